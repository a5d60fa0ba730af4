package ru.evtatia.sdk.auth.qrAuth.info.presentation

/** The QR sign-in info screen while the request's info loads. */
internal object Loading : AuthHostState

/** The QR sign-in info screen's state under the name its content reads. */
internal typealias QrInfoState = AuthHostState
