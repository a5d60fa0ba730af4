package ru.evtatia.sdk.auth.router.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.account.ConfirmationHelpDestination
import ru.evtatia.sdk.auth.router.account.FinishDestinations
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.fp.sdk.corext.N7 as AuthComponents

/**
 * The sign-in graph's finishing failure (AuthRoute.AuthFinishingFailure), password finish
 * (AuthRoute.PasswordFinish) and confirmation help (AuthRoute.ConfirmationHelp) steps: the first
 * commit's destinations in their sign-in modes (FinishDestinations 2 and 3, ConfirmationHelpDestination
 * 1), which take this flow's router; the password finish reads the component's event sinks (as EventDependencies).
 */
internal class AuthResultDestinations(config: Config, authUtils: AuthUtils, authNavigation: AuthRouter, dependencies: AuthComponents) {
    private val failure = FinishDestinations(config, authUtils, authNavigation, 2)
    private val passwordFinish = FinishDestinations(config, authNavigation, dependencies, 3)
    private val help = ConfirmationHelpDestination(config, authNavigation, 1)

    @Composable
    fun failure(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) = failure.d(scope, backStackEntry, f0.t_2.of(currentComposer), 0)

    @Composable
    fun passwordFinish(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) = passwordFinish.d(scope, backStackEntry, f0.t_2.of(currentComposer), 0)

    @Composable
    fun help(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) = help.d(scope, backStackEntry, f0.t_2.of(currentComposer), 0)
}
