package ru.evtatia.sdk.auth.phone.countries

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/** The [country] picked from the calling-code list (ConfirmEventMapper kind 11). */
class CountrySelected(@JvmField val country: CountryCallingCode)
