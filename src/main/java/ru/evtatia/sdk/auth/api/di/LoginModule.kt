package ru.evtatia.sdk.auth.api.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import servertime.ServerTimeRepository

/**
 * The login entry's analytics ([analyticsLogger], handed to the login store's factory) and, in its
 * companion, the login repository the account graph builds for it.
 */
internal class LoginModule(@JvmField val analyticsLogger: AnalyticsLogger) {

    /**
     * What the login store's reducer calls the server with: the login API and client, the server
     * time, whether the second login version is on, and the location header.
     */
    class LoginRepository(
        @JvmField val loginApi: LoginApi?,
        @JvmField val apiClient: ApiClient?,
        @JvmField val serverTimeRepository: ServerTimeRepository?,
        @JvmField val loginV2Enabled: Boolean,
        @JvmField val locationHeaderManager: LocationHeaderManager?
    )

    companion object {
        /** A missing loginV2Enabled counts as off. */
        fun createLoginRepository(
            loginApi: LoginApi?,
            apiClient: ApiClient?,
            serverTimeRepository: ServerTimeRepository?,
            loginV2Enabled: Boolean?,
            locationHeaderManager: LocationHeaderManager?
        ): LoginRepository = LoginRepository(loginApi, apiClient, serverTimeRepository, loginV2Enabled ?: false, locationHeaderManager)
    }
}
