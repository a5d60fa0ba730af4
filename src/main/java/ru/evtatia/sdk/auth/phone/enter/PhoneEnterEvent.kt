package ru.evtatia.sdk.auth.phone.enter

/**
 * What the phone entry screen does once, such as showing an error.
 */
abstract class PhoneEnterEvent
