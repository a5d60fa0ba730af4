/*
 * Builds the email confirmation screen for one back stack entry. Invoking the destination decodes
 * the AuthRoute.EmailConfirm arguments and assembles an EmailConfirmInteractorImpl from the
 * components object. It then obtains an EmailConfirmComposables view model under the key
 * "EmailConfirm" from the nearest view model store, and passes it, the route, the constructor's
 * configuration and a remembered help action to EmailConfirmScreen.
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
import ru.fp.sdk.corext.N7 as AuthComponents
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthViewModelFactory
import ru.evtatia.sdk.auth.acceptTerms.impl.ScreenAnalyticsLogger
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmInteractorImpl
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.account.ConfirmationHelpAction
import ru.evtatia.sdk.auth.utils.AuthUtils
import runtime.EmailConfirmComposables

internal class EmailConfirmDestination(
    private val resultData: ResultData,
    private val remoteConfig: RemoteConfig,
    private val authUtils: AuthUtils,
    private val config: Config,
    private val authNavigation: AuthRouter2,
    private val navController: B_2,
    private val context: Context,
    private val dependencies: AuthComponents,
) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The route is decoded once and kept across recompositions; remember has no key, so a
        // later recomposition with a different backStackEntry still shows the first decoded
        // arguments.
        val route = remember {
            backStackEntry.toRoute<AuthRoute.EmailConfirm>()
        }
        // Throws IllegalStateException when the composition provides no owner, so this must be
        // composed beneath a provider of LocalViewModelStoreOwner.
        val scope = LocalViewModelStoreOwner.current?.viewModelStore
            ?: error("CompositionLocal LocalViewModelStoreOwner not present")
        val deps = dependencies
        // Nothing here is remembered, so every recomposition calls these factory methods again and
        // constructs a new EmailConfirmInteractorImpl.
        val helper = deps.createHelper()
        val loginApi = deps.createLoginApi()
        val clientApi = deps.createPasswordChangeApi()
        val repository = deps.repository
        val interactor = EmailConfirmInteractorImpl(helper, loginApi, clientApi, repository)
        // This is null when the components expose no analytics logger, and the factory then
        // receives null instead of a ScreenAnalyticsLogger.
        val analyticsLogger = deps.analyticsLogger?.let { ScreenAnalyticsLogger(it, 1) }
        // The factory's first argument is 1 here, while the password and phone destinations pass 7
        // and 10 with the same view model class, and the string key keeps each instance apart in a
        // shared store.
        val viewModel: EmailConfirmComposables = obtainViewModel(
            EmailConfirmComposables::class.java,
            ViewModelProvider(scope, AuthViewModelFactory(1, interactor, analyticsLogger), CreationExtras.Empty),
            "EmailConfirm",
        )
        // The handler is rebuilt only when navController or context changes; its trailing 2
        // differs from the 3 that the phone confirmation destination passes.
        val confirmationActionHandler = remember(navController, context) {
            ConfirmationHelpAction(navController, context, 2)
        }

        EmailConfirmScreen(
            sink = viewModel,
            route = route,
            resultData = resultData,
            remoteConfig = remoteConfig,
            authUtils = authUtils,
            productType = config.productType,
            router = authNavigation,
            showHelp = confirmationActionHandler,
        )
    }
}
