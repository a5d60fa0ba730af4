package ru.fp.sdk.corext

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The sign-in DI component as the sign-in NavHost (ComposeHelpers.AuthNavigation) receives it and
 * hands it to its graph (auth.navigation.AuthNavGraphLambda). Its compiled form is AuthComponents
 * (left out of the build); the members are the ones the graph's destinations read of it
 * (router/auth/EmailConfirmDestination, PasswordCreateDestination, AuthFinishingSuccessDestination): the registration client
 * ([createHelper], also [createRegistrationApi]), the login API, the password change API, the
 * server time ([repository]), the analytics and the process mapper whose class the password
 * creation's analytics keep (the sign-in graph's route settings, router.auth.b_2).
 */
interface N7 {
    fun createHelper(): Any? = null
    fun createLoginApi(): Any? = null
    fun createPasswordChangeApi(): Any? = null
    fun createRegistrationApi(): Any? = createHelper()
    val processMapper: dagger.Lazy<Any> get() = dagger.Lazy { ru.evtatia.sdk.auth.router.auth.b_2(null) }
    val repository: Any? get() = null
    /** The sign-in server's client (api.ApiClient): finishing success loads the account through it. */
    val apiClient: Any? get() = null
    val analyticsLogger: AnalyticsLogger? get() = null
}
