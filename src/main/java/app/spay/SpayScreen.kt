package app.spay

/** A screen of the SDK as ThrottledClickListener's kind 2 reads it: its view model comes from [BaseFragment.requireViewModel]. */
typealias SpayScreen = BaseFragment<*, *>

/** The screen's view model there: its [ServiceState2.actions] take the close effect, as ClickNavigationListener hands them. */
typealias SpayViewModel = ServiceState2
