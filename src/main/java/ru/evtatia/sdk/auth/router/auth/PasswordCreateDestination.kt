/*
 * Builds the password creation screen for one back stack entry. It decodes
 * AuthRoute.PasswordCreate and assembles a PasswordCreateInteractorImpl from the registration and
 * password change APIs. It then obtains an EmailConfirmComposables view model keyed
 * "PasswordCreate" through AuthViewModelFactory with first argument 7. Unlike the two confirmation
 * destinations, it takes no navigation controller or context and builds no help action.
 */
package ru.evtatia.sdk.auth.router.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import composeviewmodel.obtainViewModel
import processanalytics.ProcessAnalyticsLogger
import ru.fp.sdk.corext.N7 as AuthComponents
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthViewModelFactory
import ru.evtatia.sdk.auth.password.create.impl.PasswordCreateInteractorImpl
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import runtime.EmailConfirmComposables

/**
 * Navigation destination invoked as a composable with the AnimatedContentScope receiver and the
 * back stack entry; it wires the password creation screen to its view model. The account graph's
 * PasswordCreate step (router.account.PasswordCreateDestination) shows it over the account router.
 */
internal class PasswordCreateDestination(
    private val resultData: ResultData,
    private val remoteConfig: RemoteConfig,
    private val config: Config,
    private val authUtils: AuthUtils,
    private val authNavigation: AuthRouter2,
    private val dependencies: AuthComponents,
) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The route is decoded on first composition only; the unkeyed remember ignores later
        // changes to backStackEntry.
        val route = remember {
            backStackEntry.toRoute<AuthRoute.PasswordCreate>()
        }
        // Throws IllegalStateException if the composition provides no LocalViewModelStoreOwner.
        val scope = LocalViewModelStoreOwner.current?.viewModelStore
            ?: error("CompositionLocal LocalViewModelStoreOwner not present")
        val deps = dependencies
        // None of these calls is remembered, so every recomposition repeats them and builds a new
        // interactor.
        val helper = deps.createHelper()
        val registrationApi = deps.createRegistrationApi()
        val clientApi = deps.createPasswordChangeApi()
        val repository = deps.repository
        val interactor = PasswordCreateInteractorImpl(helper, registrationApi, clientApi, repository)
        // get() runs again on each recomposition, but only the mapper's runtime class reaches
        // ProcessAnalyticsLogger through processMapper::class.
        val processMapper = deps.processMapper.get()
        // When the components carry no analytics logger, this is null and AuthViewModelFactory
        // receives null.
        val analyticsLogger = deps.analyticsLogger?.let { ProcessAnalyticsLogger(it, processMapper::class) }
        // This shares the EmailConfirmComposables class with the other destinations, and the
        // "PasswordCreate" key keeps its instance separate within the same store.
        val viewModel: EmailConfirmComposables = obtainViewModel(
            EmailConfirmComposables::class.java,
            ViewModelProvider(scope, AuthViewModelFactory(7, interactor, analyticsLogger), CreationExtras.Empty),
            "PasswordCreate",
        )
        PasswordCreateScreen(
            viewModel = viewModel,
            route = route,
            resultData = resultData,
            remoteConfig = remoteConfig,
            productType = config.productType,
            authUtils = authUtils,
            authNavigation = authNavigation,
        )
    }
}
