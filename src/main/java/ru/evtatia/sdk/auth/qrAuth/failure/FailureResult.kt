package ru.evtatia.sdk.auth.qrAuth.failure

/**
 * How the QR sign-in failure screen was left (qrAuth.failure.presentation.handleFailureResult):
 * [Cancelled] or [Accepted].
 */
sealed interface FailureResult
