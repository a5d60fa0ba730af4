package ru.evtatia.sdk.auth.router.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.router.account.AccountRouteContent
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.fp.sdk.corext.N7 as AuthComponents

/**
 * The login entry (AuthRoute.LoginEnter, [routeId] 1) and password entry (AuthRoute.PasswordEnter,
 * [routeId] 0) steps: the account graph's AccountRouteContent, which builds each screen over its
 * store (ScreenViewModelFactory 5 over the login repository, 8 over PasswordEnterInteractorImpl),
 * here with this flow's router and the sign-in component read as the flow's dependencies.
 */
internal class CredentialEnterDestination(
    config: Config,
    resultData: ResultData,
    authUtils: AuthUtils,
    authNavigation: AuthRouter,
    dependencies: AuthComponents,
    routeId: Int,
) {
    private val content = AccountRouteContent(config, resultData, SignInDependencies(dependencies, config), authNavigation, authUtils, routeId)

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) =
        content(animatedVisibilityScope, backStackEntry, currentComposer, 0)
}

/**
 * The sign-in component as the account graph's destinations read it (routing.AuthFlowRouter): the
 * login repository's LoginApi, client and location header; the password step's login steps
 * (LoginDependencies) as its account repository; the registration client (AuthClient) for phone
 * entry. The component's server time (N7.repository) is null, as no file builds one, and the login
 * needs a value: it gets the empty one the stores' tests hand them.
 */
internal class SignInDependencies(private val dependencies: AuthComponents, config: Config) : routing.AuthFlowRouter {
    override val apiClient get() = dependencies.apiClient
    override val loginApi get() = (dependencies.apiClient as ApiClient).create(LoginApi::class.java)
    override val locationHeaderManager get() = LocationProvider.provideLocationHeaderManager()
    override val analyticsLogger get() = dependencies.analyticsLogger
    override val serverTimeRepository = servertime.ServerTimeRepository(null, 0, 8)
    override val lazyConfig = lazyOf(config)
    override fun accountPasswordChangeRepository() = dependencies.createLoginApi()
    override fun corextClient() = dependencies.createHelper()
}
