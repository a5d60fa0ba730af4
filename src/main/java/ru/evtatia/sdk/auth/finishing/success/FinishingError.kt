package ru.evtatia.sdk.auth.finishing.success

/**
 * Failures of the finishing screen's steps (ErrorAcquire).
 */
sealed class FinishingError
