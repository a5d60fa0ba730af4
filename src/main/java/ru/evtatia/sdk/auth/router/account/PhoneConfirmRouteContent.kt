/*
 * Renders the phone confirmation screen as the body of a navigation destination. It caches the
 * typed PhoneConfirm route from the back stack entry and builds PhoneConfirmInteractorImpl from
 * repositories and a client taken from deps. It then gets a StoreViewModel keyed "PhoneConfirm"
 * from the current ViewModelStoreOwner through a ScreenViewModelFactory. A help action tied to
 * navController and context is remembered and rebuilt when either changes, then passed to
 * PhoneConfirmScreen.content with the view model, route, resultData and the config's product type.
 */
package ru.evtatia.sdk.auth.router.account

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import analytics.PhoneConfirmAnalyticsLogger
import com.bumptech.glide.d_2
import di.AuthFlowRouter
import mvi.StoreViewModel
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.impl.ScreenViewModelFactory
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmInteractorImpl
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import screens.ViewModels
import servertime.ServerTimeRepository
import viewmodel.ViewModelStoreOwners

/**
 * navController and context are kept here because the help action is built from them.
 */
class PhoneConfirmRouteContent(
    val resultData: ResultData,
    val config: Config,
    val authUtils: AuthUtils,
    val callbacks: AccountRouter,
    val navController: NavController,
    val context: Context,
    val deps: AuthFlowRouter,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        composer.startReplaceGroup(2015279344)
        // The route is remembered without keys: it comes from the first back stack entry seen at
        // this slot and is reused afterwards.
        var rememberedRoute = composer.rememberedValue()
        if (rememberedRoute === Composer.Empty) {
            rememberedRoute = d_2.W(backStackEntry, AuthRoute.PhoneConfirm::class) as AuthRoute.PhoneConfirm
            composer.updateRememberedValue(rememberedRoute)
        }
        val route = rememberedRoute as AuthRoute.PhoneConfirm
        composer.endReplaceGroup()
        composer.startReplaceGroup(1313786874)
        // Fails at once when composed outside any ViewModelStoreOwner, because the view model
        // needs a store.
        val viewModelStoreOwner = ViewModelStoreOwners.current(composer)
            ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
        val viewModelStore = viewModelStoreOwner.viewModelStore
        // The repositories, client and interactor are recreated on each recomposition and are only
        // handed to the factory.
        val emailChangeRepository = deps.emailChangeRepository()
        val corextClient = deps.corextClient()
        val passwordChangeRepository = deps.passwordChangeRepository()
        val accountPasswordChangeRepository = deps.accountPasswordChangeRepository()
        // The cast is to a non-null type, so a missing server time repository throws here.
        val serverTimeRepository = deps.serverTimeRepository as ServerTimeRepository
        val interactor = PhoneConfirmInteractorImpl(
            emailChangeRepository,
            corextClient,
            passwordChangeRepository,
            accountPasswordChangeRepository,
            serverTimeRepository
        )
        // Analytics is optional: without a logger the factory receives null.
        val analyticsLogger = deps.analyticsLogger as AnalyticsLogger?
        val analytics = if (analyticsLogger != null) PhoneConfirmAnalyticsLogger(analyticsLogger) else null
        val factory = ScreenViewModelFactory(10, interactor, analytics)
        // The "PhoneConfirm" key gives this screen its own view model slot in the shared store.
        val viewModel = ViewModels.get(
            StoreViewModel::class.java,
            ViewModelProvider(viewModelStore, factory, CreationExtras.Empty),
            "PhoneConfirm",
            composer,
            false
        ) as StoreViewModel
        // Only the product type from config reaches the screen, not the whole Config.
        val productType = config.productType
        composer.startReplaceGroup(2015297826)
        // Both checks run so the composer records each key.
        val invalid = composer.changed(navController) or composer.changed(context)
        var rememberedHelp = composer.rememberedValue()
        // Unlike the route, this value is keyed: a different navController or context replaces the
        // cached help action, so it never keeps an old controller or context.
        if (invalid || rememberedHelp === Composer.Empty) {
            rememberedHelp = ConfirmationHelpAction(navController, context, 1)
            composer.updateRememberedValue(rememberedHelp)
        }
        val onHelp = rememberedHelp as () -> Unit
        composer.endReplaceGroup()
        PhoneConfirmScreen.content(
            viewModel,
            route,
            resultData,
            productType,
            authUtils,
            callbacks,
            onHelp,
            composer,
            0
        )
    }
}
