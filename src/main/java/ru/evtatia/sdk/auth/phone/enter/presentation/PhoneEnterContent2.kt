/*
 * Holds the phone-entry screen state: the selected country, an optional prefilled phone and a
 * progress flag. Equality and hashing use all three fields, so two instances with the same values
 * count as equal.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

class PhoneEnterContent2(
    val selectedCountry: CountryCallingCode,
    val predefinedPhone: String?,
    val isProgress: Boolean
) : PhoneEnterViewModel {
    override fun toString(): String =
        "Content(" +
                "selectedCountry=$selectedCountry" +
                ", predefinedPhone=$predefinedPhone" +
                ", isProgress=$isProgress" +
                ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneEnterContent2) return false

        return selectedCountry == other.selectedCountry
                && predefinedPhone == other.predefinedPhone
                && isProgress == other.isProgress
    }

    /**
     * The fields are folded with multiplier 31, and a null phone adds 0. For example, with a
     * country hash of 1, a null phone and isProgress false: 31*1+0 = 31, then 31*31 + 1237 = 2198.
     */
    override fun hashCode(): Int {
        var hashCode = selectedCountry.hashCode()
        hashCode = 31 * hashCode + (predefinedPhone?.hashCode() ?: 0)
        hashCode = 31 * hashCode + isProgress.hashCode()
        return hashCode
    }
}
