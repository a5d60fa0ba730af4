/*
 * Handles a new phone text value by storing it in phoneText, then recomputing isValid from the
 * stored text, the country code of stateHolder's selectedCountry, and processType.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import auth.navigation.b0_2
import ru.evtatia.sdk.auth.api.ProcessType

class PhoneEnterInputHandler(
    @JvmField val processType: ProcessType,
    @JvmField val stateHolder: PhoneEnterContent2,
    @JvmField val phoneText: b0_2<Any?>,
    @JvmField val isValid: b0_2<Any?>,
    @JvmField val variant: Int
) : pa.k_2 {
    override fun invoke(p0: Any?): Any? {
        val rawValue = p0 as String
        // Variant 0 stores the result of NON_DIGIT_PATTERN.d; any other variant stores the raw
        // text unchanged.
        when (variant) {
            0 -> {
                // Typed text is cleaned before it is stored
                val cleaned: String = NON_DIGIT_PATTERN.d(rawValue, "")
                phoneText.value = cleaned
                // Validity is read back from phoneText after the write, so it matches what was
                // just stored; the country is read fresh on each call.
                val isValidPhone: Boolean = isPhoneValid(phoneText.value as String, stateHolder.selectedCountry.countryCode, processType)
                isValid.value = isValidPhone
                return Unit
            }
            else -> {
                phoneText.value = rawValue
                val isValidPhone: Boolean = isPhoneValid(phoneText.value as String, stateHolder.selectedCountry.countryCode, processType)
                isValid.value = isValidPhone
                return Unit
            }
        }
    }
}
