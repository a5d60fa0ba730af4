package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Loading the account with the token [a] failed with [b] (FlowReducer kind 5 moves here on
 * FailAccount; LoadAccount retries).
 */
data class o_2(@JvmField val a: String, @JvmField val b: Failure) : FinishingError()
