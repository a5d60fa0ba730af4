package ru.evtatia.sdk.auth.qrAuth.success

/** The QR sign-in success screen's action (qrAuth.failure.presentation.handleQrAuthSuccessAction). */
sealed class QrAuthSuccessAction {
    /** The user is done: the host gets RESULT_OK. */
    object Done : QrAuthSuccessAction()
}
