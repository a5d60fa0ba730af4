package ru.evtatia.sdk.auth.phone.confirm

/**
 * The code check failed with [a] (FlowReducer kind 10 goes back to an empty code entry showing it).
 */
class d_2(@JvmField val a: Any?) : n_2()
