package ru.evtatia.sdk.auth.password.create

/**
 * The process expired before the password was sent (the check before the submit, impl.p_2,
 * answers it): FlowReducer kind 8 hands it on as SetExpired (its task o_2's kind 0), keeping the
 * state.
 */
class c_2 : CreatePasswordEvent()
