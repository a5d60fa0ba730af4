package ru.evtatia.sdk.auth.qrAuth.info

/**
 * The one-off effects of the QR sign-in info screen's store (ShowFailureScreen: open the failure
 * screen with the cause).
 */
internal sealed class AdResponseParser
