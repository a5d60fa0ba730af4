package ru.evtatia.sdk.auth.router.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.account.AccountRouteContent
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.fp.sdk.corext.N7 as AuthComponents

/**
 * The login entry (AuthRoute.LoginEnter, [routeId] 1) and password entry (AuthRoute.PasswordEnter,
 * [routeId] 0) steps: the account graph's AccountRouteContent, which builds each screen over its
 * store (ScreenViewModelFactory 5 over the login repository, 8 over PasswordEnterInteractorImpl),
 * here with this flow's router and the sign-in component as the flow's dependencies.
 */
internal class CredentialEnterDestination(
    config: Config,
    resultData: ResultData,
    authUtils: AuthUtils,
    authNavigation: AuthRouter,
    dependencies: AuthComponents,
    routeId: Int,
) {
    private val content = AccountRouteContent(config, resultData, dependencies as routing.AuthFlowRouter, authNavigation, authUtils, routeId)

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) =
        content(animatedVisibilityScope, backStackEntry, currentComposer, 0)
}
