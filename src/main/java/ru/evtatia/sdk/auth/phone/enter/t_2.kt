package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * The loaded phone entry form with a phone already known: the country [a] and the phone [b]
 * (FlowReducer kind 11 leaves loading for the form with both; ShowContent carries the country only).
 */
internal class t_2(@JvmField val a: CountryCallingCode, @JvmField val b: String) : PhoneEnterCommand()
