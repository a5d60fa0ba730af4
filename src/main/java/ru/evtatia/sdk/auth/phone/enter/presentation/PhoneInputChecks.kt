package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.api.ProcessType

// The phone entry's input checks under the names PhoneEnterInputHandler calls them by.

/** Kotlin's Regex.replace under its compiled name (the typed text's non-digits removed). */
internal fun Regex.d(input: CharSequence, replacement: String): String = replace(input, replacement)

/** The screen's number check (PhoneEnterScreenKt2's isValidPhone) for the selected country. */
internal fun isPhoneValid(phone: String, countryCode: String, type: ProcessType): Boolean =
    isValidPhone(phone, countryCode, type)
