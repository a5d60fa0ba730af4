package ru.evtatia.sdk.auth.qrAuth.info

/**
 * The QR sign-in info screen's accept button: approve the sign-in request of process [processId]
 * (QrAuthProcessIdAction kind 0 sends it).
 */
data class QrAuthInfoConfirm(val processId: String)
