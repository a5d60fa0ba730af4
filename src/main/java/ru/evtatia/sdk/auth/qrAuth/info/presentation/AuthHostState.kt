package ru.evtatia.sdk.auth.qrAuth.info.presentation

/**
 * What the QR sign-in info screen shows: the request's info, or an error of loading or accepting it.
 */
internal interface AuthHostState
