package ru.evtatia.sdk.auth.qrAuth.failure

/** The failure was acknowledged: the host gets result code 200. */
object Accepted : FailureResult
