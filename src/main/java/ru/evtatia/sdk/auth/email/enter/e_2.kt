package ru.evtatia.sdk.auth.email.enter

/**
 * The address was edited: the text [a] and whether it is a valid address [b] (FlowReducer kind 4
 * puts both in a new form).
 */
class e_2(@JvmField val a: String, @JvmField val b: Boolean) : EmailEnterAction()
