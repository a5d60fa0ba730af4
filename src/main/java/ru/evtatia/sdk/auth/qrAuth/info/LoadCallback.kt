package ru.evtatia.sdk.auth.qrAuth.info

/**
 * What the QR sign-in info screen's store gets: load the request's info, accept it, and their results.
 */
internal sealed class LoadCallback
