package ru.evtatia.sdk.auth.email.confirm

/**
 * The code [a] was edited and is not complete, the secret being [b] long (FlowReducer kind 3
 * moves to ConfirmEmailInvalid with both).
 */
class f_2(@JvmField val a: String, @JvmField val b: Int) : u_2()
