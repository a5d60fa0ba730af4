package ru.evtatia.sdk.auth.qrAuth.failure

/** The failure screen was dismissed: the host gets RESULT_CANCELED. */
object Cancelled : FailureResult
