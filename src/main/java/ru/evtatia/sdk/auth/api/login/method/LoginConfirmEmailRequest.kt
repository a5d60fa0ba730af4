package ru.evtatia.sdk.auth.api.login.method

/**
 * The code sent to the email.
 */
data class LoginConfirmEmailRequest(
    val secret: String
)
