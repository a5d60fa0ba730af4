package ru.evtatia.sdk.auth.api.login.method

/**
 * Starts a login process; forceLogin asks the server to sign in even where it would offer registration.
 */
data class LoginRequest(
    val forceLogin: Boolean = false
)
