package ru.evtatia.sdk.auth.password.create

/**
 * Whether the first ([a]) and the second ([b]) password are valid (FlowReducer kind 8 writes them
 * into the entry's isValidFirstPassword and isValidSecondPassword).
 */
class g_2(@JvmField val a: Boolean, @JvmField val b: Boolean) : CreatePasswordEvent()
