package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * A step of the finishing screen failed with [a] (FlowReducer kind 5 moves here on e_2;
 * LoadAcquire retries).
 */
data class n_2(@JvmField val a: Failure) : FinishingError()
