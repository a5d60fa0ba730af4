package ru.evtatia.sdk.auth.qrAuth.failure

/** The QR sign-in failure screen's store state, its only one (PresentationMapper id 21). */
object QrAuthFailureState
