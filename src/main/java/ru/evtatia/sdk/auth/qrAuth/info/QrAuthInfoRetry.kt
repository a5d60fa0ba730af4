package ru.evtatia.sdk.auth.qrAuth.info

/** The QR sign-in info screen's retry: load the request again (QrAuthInfoActionDispatcher kinds 0 and 2). */
object QrAuthInfoRetry
