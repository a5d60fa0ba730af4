package ru.evtatia.sdk.auth.phone.confirm

/**
 * The code entry's text [a] changed (FlowReducer kind 10 puts it in the code entry; a non-empty code clears the failure).
 */
class b_2(@JvmField val a: String) : n_2()
