package ru.evtatia.sdk.auth.qrAuth.success

/** The QR sign-in success screen's continue button (QrAuthInfoActionDispatcher kinds 3 and 4). */
object QrAuthSuccessContinue
