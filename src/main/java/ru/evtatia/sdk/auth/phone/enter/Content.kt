/*
 * A phone-entry state holding the selected country; offersIsChecked defaults to false, and phone
 * has a default.
 */
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

internal data class Content(
    val selectedCountry: CountryCallingCode,
    val offersIsChecked: Boolean = false,
    val phone: String = "",
) : PhoneEnterState()
