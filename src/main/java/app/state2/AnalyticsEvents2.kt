package app.state2

/** The analytics event of an SMS code submitted (ConfirmationViewModel.submitCode). */
object AnalyticsEvents2
