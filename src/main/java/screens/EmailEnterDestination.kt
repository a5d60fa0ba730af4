package screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.email.enter.impl.f_2
import ru.evtatia.sdk.auth.email.enter.impl.m
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.account.AccountRouter
import ru.evtatia.sdk.auth.utils.AuthUtils
import servertime.ServerTimeRepository

/**
 * The account graph's email entry step (mode 1: the account graph, as app.flow.DestinationContent
 * mode 1 builds it): the email entry screen (email.enter.presentation's b_2) over its store
 * (ViewModelFactory type 2), whose interactor (email.enter.impl.f_2) takes the flow's email change
 * repository and server time; the account router opens the next step.
 */
class EmailEnterDestination(
    val config: Config,
    val remoteConfig: RemoteConfig,
    val authUtils: AuthUtils,
    val accountRouter: AccountRouter,
    val authFlowRouter: rb.j_2,
    val mode: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val route = remember { backStackEntry.toRoute<AuthRoute.EmailEnter>() }
            val store = viewModel(backStackEntry, "EmailEnter") {
                val interactor = f_2(authFlowRouter.emailChangeRepository(), authFlowRouter.serverTimeRepository as ServerTimeRepository)
                val analytics = (authFlowRouter.analyticsLogger as AnalyticsLogger?)?.let { m(it, 0) }
                ViewModelFactory(2, interactor, analytics).create(zh.u_2::class.java)
            }
            EmailEnterScreen(store, route, config, remoteConfig, authUtils, accountRouter)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
