package ru.evtatia.sdk.auth.email.enter

/**
 * The form [a] is being sent; every answer brings the screen back to it as it was.
 */
data class u_2(@JvmField val a: t_2) : v_2()
