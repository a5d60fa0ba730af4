package app.state

/** androidx.navigation's graph navigator, its provider and graph destination (navigation-common 2.8.5). */
typealias NavigatorBase = androidx.navigation.NavGraphNavigator
typealias NavigatorProvider = androidx.navigation.NavigatorProvider
typealias NavigationGraph = androidx.navigation.NavGraph

/** A back stack entry, a navigator and its extras as app/flow's navigator copies name them (navigation 2.8.5). */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias Navigator<D> = androidx.navigation.Navigator<D>
typealias NavigatorExtras = androidx.navigation.Navigator.Extras
