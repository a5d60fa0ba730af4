package ru.evtatia.sdk.auth.phone.enter

/**
 * The country list shown over the phone entry [country] form (FlowReducer kind 11: the form is
 * kept as it was and comes back with the picked country or unchanged).
 */
internal data class PhoneEnterCountrySelect(val country: Content) : PhoneEnterState()
