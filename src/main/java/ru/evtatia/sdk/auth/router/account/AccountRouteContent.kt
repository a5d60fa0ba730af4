/*
 * Renders one of two account entry screens inside a navigation destination, picked by the routeId
 * fixed at construction. Each branch decodes its typed route from the back stack entry once and
 * keeps it in composition memory. It then builds an interactor from dependencies pulled out of the
 * AuthFlowRouter and wraps it in a ScreenViewModelFactory. That factory backs a StoreViewModel
 * looked up in the current ViewModelStoreOwner under a fixed key. The view model, route, config,
 * utilities and callbacks then go to the screen's content function.
 */
package ru.evtatia.sdk.auth.router.account

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import com.bumptech.glide.d_2
import di.AuthFlowRouter
import mvi.StoreViewModel
import app.spay.bd_2
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OriginMapper
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.impl.ScreenAnalyticsLogger
import ru.evtatia.sdk.auth.acceptTerms.impl.ScreenViewModelFactory
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.di.LoginModule
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.model.DefaultAction
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterInteractorImpl
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.yooprofiler.YooProfiler
import screens.LoginEnterScreen
import screens.ViewModels
import servertime.ServerTimeRepository
import viewmodel.ViewModelStoreOwners

/**
 * Implements the four-argument function shape of scope, back stack entry, composer and change
 * flags, so an instance can be invoked as a destination content lambda; all constructor values
 * stay fixed for the instance's lifetime.
 */
class AccountRouteContent(
    val config: Config,
    val resultData: ResultData,
    val deps: AuthFlowRouter,
    val callbacks: ru.evtatia.sdk.auth.router.auth.AuthRouter2,
    val authUtils: AuthUtils,
    val routeId: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Route 0 shows the password entry screen, any other id the login entry screen.
        when (routeId) {
        0 -> {
            composer.startReplaceGroup(2015225200)
            // On the first composition of this group the slot holds Composer.Empty, so the route
            // is decoded and stored once; later recompositions reuse the stored object, since
            // nothing keys it to the back stack entry.
            var rememberedRoute = composer.rememberedValue()
            if (rememberedRoute === Composer.Empty) {
                rememberedRoute = d_2.W(backStackEntry, AuthRoute.PasswordEnter::class) as AuthRoute.PasswordEnter
                composer.updateRememberedValue(rememberedRoute)
            }
            val route = rememberedRoute as AuthRoute.PasswordEnter
            composer.endReplaceGroup()
            composer.startReplaceGroup(1313786874)
            // Without an owner in the composition this throws IllegalStateException instead of
            // building a view model.
            val viewModelStoreOwner = ViewModelStoreOwners.current(composer)
                ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
            val viewModelStore = viewModelStoreOwner.viewModelStore
            val accountPasswordChangeRepository = deps.accountPasswordChangeRepository()
            // This cast is non-null, so a null repository in deps makes it throw; the login branch
            // casts the same value as nullable.
            val serverTimeRepository = deps.serverTimeRepository as ServerTimeRepository
            val emailChangeRepository = deps.emailChangeRepository()
            val passwordChangeRepository = deps.passwordChangeRepository()
            val profiler = deps.profiler as YooProfiler?
            val lazyConfig = deps.lazyConfig as Lazy<*>
            // Reading value on the Lazy forces the config to be created on first access, and its
            // origin is mapped before being handed to the interactor.
            val origin = OriginMapper.map((lazyConfig.value as Config).origin)
            val interactor = PasswordEnterInteractorImpl(
                emailChangeRepository,
                passwordChangeRepository,
                accountPasswordChangeRepository,
                serverTimeRepository,
                origin,
                profiler
            )
            val analyticsLogger = deps.analyticsLogger as AnalyticsLogger?
            val analytics = if (analyticsLogger != null) ScreenAnalyticsLogger(analyticsLogger, 2) else null
            val factory = ScreenViewModelFactory(8, interactor, analytics)
            // The provider is built over the owner's store with the key "PasswordEnter", so the
            // view model is tied to that key within the store.
            val viewModel = ViewModels.get(
                StoreViewModel::class.java,
                ViewModelProvider(viewModelStore, factory, CreationExtras.Empty),
                "PasswordEnter",
                composer,
                false
            ) as StoreViewModel
            // A null forceLogin in resultData is treated as false.
            val forceLogin = resultData.forceLogin ?: false
            PasswordEnterScreen.content(viewModel, route, config, forceLogin, authUtils, callbacks, composer, 0)
        }
        else -> {
            composer.startReplaceGroup(2015251184)
            var rememberedRoute = composer.rememberedValue()
            if (rememberedRoute === Composer.Empty) {
                rememberedRoute = d_2.W(backStackEntry, AuthRoute.LoginEnter::class) as AuthRoute.LoginEnter
                composer.updateRememberedValue(rememberedRoute)
            }
            val route = rememberedRoute as AuthRoute.LoginEnter
            composer.endReplaceGroup()
            composer.startReplaceGroup(1313786874)
            val viewModelStoreOwner = ViewModelStoreOwners.current(composer)
                ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
            val viewModelStore = viewModelStoreOwner.viewModelStore
            // Unlike the password branch, a null server time repository is passed through to the
            // login repository and the interactor.
            val serverTimeRepository = deps.serverTimeRepository as ServerTimeRepository?
            val loginRepository = LoginModule.createLoginRepository(
                deps.loginApi as LoginApi?,
                deps.apiClient as ApiClient?,
                serverTimeRepository,
                deps.loginV2Enabled as Boolean?,
                deps.locationHeaderManager as LocationHeaderManager?
            )
            val loginInteractor = bd_2(loginRepository, serverTimeRepository)
            val analyticsLogger = deps.analyticsLogger as AnalyticsLogger?
            val analytics = if (analyticsLogger != null) LoginModule(analyticsLogger) else null
            val factory = ScreenViewModelFactory(5, loginInteractor, analytics)
            val viewModel = ViewModels.get(
                StoreViewModel::class.java,
                ViewModelProvider(viewModelStore, factory, CreationExtras.Empty),
                "LoginEnter",
                composer,
                false
            ) as StoreViewModel
            composer.startReplaceGroup(2015268717)
            // Stored once per composition position, so the screen receives the same action
            // instance on every recomposition rather than a new one.
            var rememberedAction = composer.rememberedValue()
            if (rememberedAction === Composer.Empty) {
                rememberedAction = DefaultAction(25)
                composer.updateRememberedValue(rememberedAction)
            }
            val action = rememberedAction as () -> Unit
            composer.endReplaceGroup()
            // Here the whole resultData is passed on, while the password branch extracts only
            // forceLogin.
            LoginEnterScreen.content(
                viewModel,
                route,
                resultData,
                config,
                authUtils,
                callbacks,
                action,
                composer,
                1572864
            )
        }
        }
    }
}
