package ru.evtatia.sdk.auth.router.auth

import K3.B_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.fp.sdk.corext.N7 as AuthComponents

/**
 * The phone entry step (AuthRoute.PhoneEnter): the account graph's phone entry destination (its
 * store, ViewModelFactory type 11, sets the typed phone through the registration client) with this
 * flow's router and the sign-in component as the flow's dependencies.
 */
internal class PhoneEnterDestination(
    config: Config,
    resultData: ResultData,
    authUtils: AuthUtils,
    authNavigation: AuthRouter,
    navController: B_2,
    dependencies: AuthComponents,
) {
    private val content = ru.evtatia.sdk.auth.router.account.PhoneEnterDestination(
        navController, config, resultData, dependencies as routing.AuthFlowRouter, authNavigation, authUtils,
    )

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) =
        content(animatedVisibilityScope, backStackEntry, currentComposer, 0)
}
