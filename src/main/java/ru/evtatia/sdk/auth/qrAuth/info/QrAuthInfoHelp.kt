package ru.evtatia.sdk.auth.qrAuth.info

/** The QR sign-in info screen's help button (QrAuthInfoActionDispatcher kind 1). */
object QrAuthInfoHelp
