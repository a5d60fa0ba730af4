package ru.evtatia.sdk.auth.phone.confirm

/**
 * The code [a] sent to be checked (FlowReducer kind 10 moves the code entry to v_2 with it).
 */
open class c_2(@JvmField val a: String) : n_2()
