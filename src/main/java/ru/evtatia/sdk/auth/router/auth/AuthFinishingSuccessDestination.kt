package ru.evtatia.sdk.auth.router.auth

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import compat.AuthFinishingSuccessScreen
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.finishing.success.impl.FinishingSuccessInteractor
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.fp.sdk.corext.N7 as AuthComponents

/**
 * The sign-in flow's end (AuthRoute.AuthFinishingSuccess): the finishing success screen over its
 * store (ViewModelFactory type 3), whose interactor acquires the token through the component's login
 * API and loads the account through its client. The loaded account ends the SDK's activity with the
 * token and account (AuthEntryActivity.finishWithAccount); close ends it with a cancel.
 */
internal class AuthFinishingSuccessDestination(
    private val authUtils: AuthUtils,
    private val authNavigation: AuthRouter,
    private val dependencies: AuthComponents,
    private val activity: Activity?,
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val route = remember { backStackEntry.toRoute<AuthRoute.AuthFinishingSuccess>() }
        val store = viewModel(backStackEntry, "AuthFinishingSuccess") {
            val client = dependencies.apiClient as ApiClient
            val interactor = FinishingSuccessInteractor(dependencies.createLoginApi() as LoginDependencies, client.create(AccountApi::class.java))
            val analytics = dependencies.analyticsLogger?.let { ru.evtatia.sdk.auth.finishing.success.impl.b_2(it) }
            ViewModelFactory(3, interactor, analytics).create(zh.u_2::class.java)
        }
        AuthFinishingSuccessScreen(
            viewModel = store,
            route = route,
            authUtils = authUtils,
            router = authNavigation,
            onAccountReady = { token, account -> (activity as? AuthEntryActivity)?.finishWithAccount(token, account) },
            onClose = authNavigation::closeAuth,
        )
    }
}
