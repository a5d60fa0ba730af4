/*
 * Shows the confirmation help screen for the session type carried in the route, and returns to the
 * previous screen when the screen asks to navigate.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreen

@Composable
internal fun ConfirmationHelpDestination(
    backStackEntry: NavBackStackEntry,
    config: Config,
    navController: NavHostController,
) {
    // Decodes the typed route arguments stored in this back stack entry.
    val confirmationHelpRoute = backStackEntry.toRoute<Route.ConfirmationHelp>()
    ConfirmationHelpScreen(
        sessionType = confirmationHelpRoute.sessionType,
        showHelpAction = config.confirmationHelpActionVisible,
        onNavigate = { navController.popBackStack() }
    )
}
