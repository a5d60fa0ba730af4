package ru.evtatia.sdk.auth.api.registrationV2.api.method

/**
 * The email the new account is registered with.
 */
data class RegistrationEmailSetRequest(
    val email: String
)
