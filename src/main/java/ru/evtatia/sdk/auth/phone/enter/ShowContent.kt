/*
 * A phone-entry command whose only payload is the selected calling-code country.
 */
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

internal data class ShowContent(val selectedCountry: CountryCallingCode) : PhoneEnterCommand()
