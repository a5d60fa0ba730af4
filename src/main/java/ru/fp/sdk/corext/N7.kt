package ru.fp.sdk.corext

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The sign-in DI component as the sign-in NavHost (ComposeHelpers.AuthNavigation) receives it and
 * hands it to its graph (auth.navigation.AuthNavGraphLambda). Its compiled form is AuthComponents
 * (left out of the build); the members are the ones the graph's destinations read of it
 * (router/auth/EmailConfirmDestination): the registration client ([createHelper]), the login API,
 * the password change API, the server time ([repository]) and the analytics.
 */
interface N7 {
    fun createHelper(): Any? = null
    fun createLoginApi(): Any? = null
    fun createPasswordChangeApi(): Any? = null
    val repository: Any? get() = null
    val analyticsLogger: AnalyticsLogger? get() = null
}
