package ru.evtatia.sdk.auth.qrAuth.info

/** The QR sign-in info screen's retry after a failed load (QrAuthInfoActionDispatcher variants 0 and 2). */
object QrAuthInfoRetry
