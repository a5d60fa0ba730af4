package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Error after loading account info
 * @param processType - see [ProcessType].
 * @param accessToken - access token
 * @param failure - errors after loading account info
 */
data class FailAccount(
    val processType: ProcessType,
    val accessToken: String,
    val failure: Failure
) : FinishingResult()
