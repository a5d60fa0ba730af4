package ru.evtatia.sdk.auth.api.login.method

/**
 * The code sent to the phone.
 */
data class LoginConfirmPhoneRequest(
    val secret: String
)
