package ru.evtatia.sdk.auth.api.login.method

/**
 * The password for the account the process has found.
 */
data class LoginEnterPasswordRequest(
    val password: String
)
