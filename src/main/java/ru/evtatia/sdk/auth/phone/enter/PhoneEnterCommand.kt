package ru.evtatia.sdk.auth.phone.enter

/**
 * What the phone entry screen's store receives and runs: loading, setting the phone, confirming, and the answers.
 */
abstract class PhoneEnterCommand
