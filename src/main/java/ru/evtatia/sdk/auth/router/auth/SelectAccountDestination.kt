package ru.evtatia.sdk.auth.router.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.select.impl.SelectInteractor
import ru.evtatia.sdk.auth.select.impl.SelectStore
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreen
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.fp.sdk.corext.N7 as AuthComponents

/**
 * The select-account step (AuthRoute.SelectAccount): the screen lists the route's accounts over the
 * select store (SelectStore), whose interactor sends a login's pick through the component's login
 * steps and a password recovery's through its client's recovery API.
 */
internal class SelectAccountDestination(
    private val config: Config,
    private val authUtils: AuthUtils,
    private val authNavigation: AuthRouter2,
    private val dependencies: AuthComponents,
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val route = remember { backStackEntry.toRoute<AuthRoute.SelectAccount>() }
        val store = viewModel(backStackEntry, "SelectAccount") {
            val client = dependencies.apiClient as ApiClient
            SelectStore.create(SelectInteractor(dependencies.createLoginApi() as LoginDependencies, client.create(PasswordRecoveryApi::class.java)))
        }
        SelectAccountScreen(store, route, config, authUtils, authNavigation)
    }
}
