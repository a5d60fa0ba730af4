package ru.evtatia.sdk.auth.api.login.method

/**
 * The identifier the user typed: a phone number, an email or a login.
 */
data class LoginEnterIdentifierRequest(
    val identifier: String
)
