package ru.evtatia.sdk.auth.phone.confirm

/**
 * The code check answered with the process [a] (FlowReducer kind 10 logs the code as sent for its type, w2.d_2.i, and goes back to the code entry).
 */
class e_2(@JvmField val a: ru.evtatia.sdk.auth.api.Process) : n_2()
