package ru.evtatia.sdk.auth.email.confirm

/**
 * The code [a] was typed in full, the secret being [b] long (FlowReducer kind 3 moves to
 * ConfirmEmailValid with both).
 */
class g_2(@JvmField val a: String, @JvmField val b: Int) : u_2()
