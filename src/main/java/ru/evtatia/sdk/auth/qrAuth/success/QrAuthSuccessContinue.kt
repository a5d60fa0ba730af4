package ru.evtatia.sdk.auth.qrAuth.success

/** The QR sign-in success screen's continue button (QrAuthInfoActionDispatcher variants 3 and 4). */
object QrAuthSuccessContinue
