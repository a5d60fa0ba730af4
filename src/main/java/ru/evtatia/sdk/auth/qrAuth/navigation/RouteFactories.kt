package ru.evtatia.sdk.auth.qrAuth.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.account.AccountRouter
import ru.evtatia.sdk.auth.router.account.AccountStepDestination
import ru.evtatia.sdk.auth.router.account.FlowComponents
import ru.evtatia.sdk.auth.router.auth.SelectAccountDestination
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The select-account step (mode 1: the account graph): the sign-in graph's destination over the
 * account router, with the flow's dependencies.
 */
class SelectAccountRouteFactory(
    val config: Config,
    val authUtils: AuthUtils,
    val accountRouter: AccountRouter,
    val authFlowRouter: rb.j_2,
    val mode: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val destination = SelectAccountDestination(config, authUtils, accountRouter, FlowComponents(authFlowRouter))

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { destination(scope, backStackEntry) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The OAuth failure step of the account graph; no file holds its screen, see AccountStepDestination. */
class OauthFailureRouteFactory(val accountRouter: AccountRouter) : AccountStepDestination(accountRouter)
