package ru.evtatia.sdk.auth.qrAuth.info

/** The QR sign-in info screen's help action (QrAuthInfoActionDispatcher variant 1 sends it). */
object QrAuthInfoHelp
