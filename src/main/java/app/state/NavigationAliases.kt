package app.state

/** androidx.navigation's navigator provider (navigation-common 2.8.5). */
typealias NavigatorProvider = androidx.navigation.NavigatorProvider
