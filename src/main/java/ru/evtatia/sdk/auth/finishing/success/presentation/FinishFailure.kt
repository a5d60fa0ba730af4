package ru.evtatia.sdk.auth.finishing.success.presentation

/**
 * What the finishing screen shows when a step failed: the failure's text (ErrorAccount, ErrorAcquire).
 */
internal interface FinishFailure : FinishingSuccessState {
    val failure: String
}
