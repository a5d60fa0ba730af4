package ru.evtatia.sdk.auth.api.registrationV2.api.method

/**
 * The new account's password, sent as given.
 */
data class RegistrationPasswordSetRequest(
    val password: String
)
