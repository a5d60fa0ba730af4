package ru.evtatia.sdk.auth.qrAuth.success

/** The QR sign-in success screen's store state, its only one (PresentationMapper id 24). */
object QrAuthSuccessState
