package ru.evtatia.sdk.auth.phone.enter

/**
 * What the phone entry screen shows.
 */
sealed class PhoneEnterState
