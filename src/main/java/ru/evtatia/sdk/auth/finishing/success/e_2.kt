package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * A step of the finishing screen failed with [a] (FlowReducer kind 5 shows it as n_2).
 */
data class e_2(@JvmField val a: Failure) : FinishingResult()
