/*
 * Finish failure that holds only its failure string and no token.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation

internal data class ErrorAcquire(
    override val failure: String,
) : FinishFailure
