package ru.evtatia.sdk.auth.phone.countries

import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterCommand

/**
 * The [country] picked from the calling-code list (ConfirmEventMapper kind 11), a command of the
 * phone entry store (FlowReducer kind 11 puts it in the form).
 */
class CountrySelected(@JvmField val country: CountryCallingCode) : PhoneEnterCommand()
