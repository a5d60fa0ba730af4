package ru.evtatia.sdk.auth.qrAuth.info

/**
 * What the QR sign-in info screen's store holds: the request's info, or the failure of loading or accepting it.
 */
internal sealed class InfoState
