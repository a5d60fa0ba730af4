package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/**
 * A country the phone screens offer: its ISO code, its calling code (for example "+7") and the
 * title shown in the country list.
 */
@Serializable
data class CountryCallingCode(
    val countryCode: String,
    val callingCode: String,
    val title: String
)
