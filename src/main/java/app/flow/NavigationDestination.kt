package app.flow

/** The graph destination NavigationNavigator makes: androidx.navigation's NavGraph. */
typealias NavigationDestination = androidx.navigation.NavGraph
