package L3

// navigation-compose's navigator of composable destinations, as the graph builder's provider holds it.
typealias i_2 = androidx.navigation.compose.ComposeNavigator
