package ru.evtatia.sdk.auth.qrAuth.info

/**
 * The QR sign-in info screen's decline button: refuse the sign-in request of process [processId]
 * (QrAuthProcessIdAction, any kind but 0, sends it).
 */
data class QrAuthInfoDecline(val processId: String)
