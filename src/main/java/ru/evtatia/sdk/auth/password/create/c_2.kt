package ru.evtatia.sdk.auth.password.create

/**
 * An event of the entry that FlowReducer kind 8 only hands on as an effect (its command o_2's
 * kind 0), keeping the state.
 */
class c_2 : CreatePasswordEvent()
