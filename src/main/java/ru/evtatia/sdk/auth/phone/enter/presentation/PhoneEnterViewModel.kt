package ru.evtatia.sdk.auth.phone.enter.presentation

/**
 * What the phone entry screen draws from its state: the content (PhoneEnterContent2) or loading.
 */
interface PhoneEnterViewModel
