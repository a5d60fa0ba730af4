package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Requests the access token again for the process (the finishing screen's retry,
 * presentation.LoadAcquireFunction sends it with the route's process type and id).
 * @param processType - see [ProcessType].
 * @param processId - id of the process to acquire authorization for.
 */
data class LoadAcquire(
    val processType: ProcessType,
    val processId: String,
) : FinishingResult()
