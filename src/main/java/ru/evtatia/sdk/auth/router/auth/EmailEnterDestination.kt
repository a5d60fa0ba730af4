package ru.evtatia.sdk.auth.router.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.email.enter.impl.k_2
import ru.evtatia.sdk.auth.email.enter.impl.m
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import servertime.ServerTimeRepository
import ru.fp.sdk.corext.N7 as AuthComponents

/**
 * The email entry step (AuthRoute.EmailEnter): the screen over its store (ViewModelFactory type 2),
 * whose interactor (email.enter.impl.k_2, as app.flow.DestinationContent's sign-in branch builds it)
 * sends a registration's address through the component's registration client.
 */
internal class EmailEnterDestination(
    private val config: Config,
    private val remoteConfig: RemoteConfig,
    private val authUtils: AuthUtils,
    private val authNavigation: AuthRouter2,
    private val dependencies: AuthComponents,
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val route = remember { backStackEntry.toRoute<AuthRoute.EmailEnter>() }
        val store = viewModel(backStackEntry, "EmailEnter") {
            val interactor = k_2(null, dependencies.createHelper(), dependencies.repository as ServerTimeRepository)
            ViewModelFactory(2, interactor, dependencies.analyticsLogger?.let { m(it, 0) }).create(zh.u_2::class.java)
        }
        EmailEnterScreen(store, route, config, remoteConfig, authUtils, authNavigation)
    }
}
