package ru.evtatia.sdk.auth.finishing.success

/**
 * Results of the finishing screen's steps: the account loaded or not, the token acquired or not.
 */
sealed class FinishingResult
