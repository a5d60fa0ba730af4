package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Error after loading access token
 * @param failure - errors after loading access token
 */
data class ErrorAcquire(
    val failure: Failure
): FinishingError()
