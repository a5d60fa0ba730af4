package app.flow

// FlowReducer kind 0 is navigation-compose's dialog host body for one back stack entry: the
// navigator it reports the entry's finished transition to, and the entry's destination, whose
// content it draws inside the entry's owners (B.a_2 kind 4, I.s kind 3).
typealias ScreenState = androidx.navigation.compose.DialogNavigator

typealias ScreenContent = androidx.navigation.compose.DialogNavigator.Destination
