/*
 * Builds the phone confirmation screen for one back stack entry. It decodes AuthRoute.PhoneConfirm
 * and assembles a PhoneConfirmInteractorImpl from the login and password change APIs. It then
 * obtains an EmailConfirmComposables view model keyed "PhoneConfirm" via AuthViewModelFactory with
 * first argument 10, and hands it with a remembered help action to PhoneConfirmScreen. It
 * navigates through AuthRouter rather than the AuthRouter2 taken by the email and password
 * destinations.
 */
package ru.evtatia.sdk.auth.router.auth

import K3.B_2
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import composeviewmodel.obtainViewModel
import phoneanalytics.PhoneConfirmAnalyticsLogger
import ru.fp.sdk.corext.N7 as AuthComponents
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthViewModelFactory
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmInteractorImpl
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.account.ConfirmationHelpAction
import ru.evtatia.sdk.auth.utils.AuthUtils
import runtime.EmailConfirmComposables

internal class PhoneConfirmDestination(
    private val resultData: ResultData,
    private val config: Config,
    private val authUtils: AuthUtils,
    private val authNavigation: AuthRouter,
    private val navController: B_2,
    private val context: Context,
    private val dependencies: AuthComponents,
) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The route is decoded once, and later backStackEntry values are ignored because remember
        // has no key.
        val route = remember {
            backStackEntry.toRoute<AuthRoute.PhoneConfirm>()
        }
        // Fails with IllegalStateException when composed outside a LocalViewModelStoreOwner.
        val scope = LocalViewModelStoreOwner.current?.viewModelStore
            ?: error("CompositionLocal LocalViewModelStoreOwner not present")
        val deps = dependencies
        // These objects and the interactor are rebuilt on every recomposition, since nothing here
        // is remembered.
        val helper = deps.createHelper()
        val loginApi = deps.createLoginApi()
        val clientApi = deps.createPasswordChangeApi()
        val repository = deps.repository
        val interactor = PhoneConfirmInteractorImpl(helper, loginApi, clientApi, repository)
        // This is null when the components carry no analytics logger, in which case the factory
        // receives null.
        val analyticsLogger = deps.analyticsLogger?.let { PhoneConfirmAnalyticsLogger(it) }
        val viewModel: EmailConfirmComposables = obtainViewModel(
            EmailConfirmComposables::class.java,
            ViewModelProvider(scope, AuthViewModelFactory(10, interactor, analyticsLogger), CreationExtras.Empty),
            "PhoneConfirm",
        )
        // The handler is kept until navController or context changes; the 3 is the value this
        // destination passes where email confirmation passes 2.
        val confirmationActionHandler = remember(navController, context) {
            ConfirmationHelpAction(navController, context, 3)
        }

        PhoneConfirmScreen(
            viewModel = viewModel,
            route = route,
            resultData = resultData,
            productType = config.productType,
            authUtils = authUtils,
            authNavigation = authNavigation,
            confirmationActionHandler = confirmationActionHandler,
        )
    }
}
