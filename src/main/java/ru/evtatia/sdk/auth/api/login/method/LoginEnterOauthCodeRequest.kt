package ru.evtatia.sdk.auth.api.login.method

/**
 * The code the OAuth provider returned.
 */
data class LoginEnterOauthCodeRequest(
    val code: String
)
