/*
 * A phone-entry command carrying the selected country, the process type, and two phone strings
 * that may each be null: predefinedPhone and resultDataPhone.
 */
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

internal data class LoadData(
    val selectedCountry: CountryCallingCode,
    val processType: ProcessType,
    val predefinedPhone: String?,
    val resultDataPhone: String?
) : PhoneEnterCommand()
