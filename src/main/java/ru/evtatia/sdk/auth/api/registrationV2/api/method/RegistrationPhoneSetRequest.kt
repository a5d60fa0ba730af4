package ru.evtatia.sdk.auth.api.registrationV2.api.method

/**
 * The new account's phone: the number and its country calling code, as separate fields.
 */
data class RegistrationPhoneSetRequest(
    val phoneNumber: String,
    val phoneCode: String
)
