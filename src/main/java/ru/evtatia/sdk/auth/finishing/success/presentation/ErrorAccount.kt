/*
 * Finish failure that carries an access token together with its failure string.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation

internal data class ErrorAccount(
    val accessToken: String,
    override val failure: String,
) : FinishFailure
