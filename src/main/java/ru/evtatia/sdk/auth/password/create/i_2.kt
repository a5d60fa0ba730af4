package ru.evtatia.sdk.auth.password.create

/**
 * The screen's close tap (NavigationAction kind 19): FlowReducer kind 8 hands it on as Close (its
 * task o_2's kind 1), keeping the state.
 */
class i_2 : CreatePasswordEvent()
