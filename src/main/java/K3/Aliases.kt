package K3

// Navigation names the compiled form uses by the library's own members (or only as a type).
// A back stack entry: what a composable destination gets with its scope, a key of the effects
// tied to a destination, what a navigator marks complete.
typealias j_2 = androidx.navigation.NavBackStackEntry
// The NavHost's controller (UiUtils' PassportProfileNavHost passes rememberNavController's, a.a_2.J,
// to AuthNavigationLambda; the account destinations take it).
typealias B_2 = androidx.navigation.NavHostController
// A navigator, as the compiled form's rememberNavController takes them.
typealias M_2 = androidx.navigation.Navigator<*>
// A destination's deep link, as a composable destination's builder takes them.
typealias t_2 = androidx.navigation.NavDeepLink
// A navigation's options builder and its pop-up-to builder (PresentationMapper ids 26-28;
// NavigationHandler calls `a`, popUpTo(id, builder)).
typealias F_2 = androidx.navigation.NavOptionsBuilder
typealias O_2 = androidx.navigation.PopUpToBuilder
