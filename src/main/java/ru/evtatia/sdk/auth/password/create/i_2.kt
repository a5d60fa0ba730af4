package ru.evtatia.sdk.auth.password.create

/**
 * An event of the entry that FlowReducer kind 8 only hands on as an effect (its command o_2's
 * kind 1), keeping the state.
 */
class i_2 : CreatePasswordEvent()
