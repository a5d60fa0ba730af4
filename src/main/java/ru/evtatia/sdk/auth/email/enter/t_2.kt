package ru.evtatia.sdk.auth.email.enter

/**
 * The email form: the address [a] typed so far and whether it is a valid address [b].
 */
data class t_2(@JvmField val a: String, @JvmField val b: Boolean) : v_2()
