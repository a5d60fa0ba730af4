package app.state

/** androidx.navigation's graph navigator, its provider and graph destination (navigation-common 2.8.5). */
typealias NavigatorBase = androidx.navigation.NavGraphNavigator
typealias NavigatorProvider = androidx.navigation.NavigatorProvider
typealias NavigationGraph = androidx.navigation.NavGraph
