package ru.evtatia.sdk.auth.password.enter

/**
 * An action that FlowReducer kind 9 only hands on as an effect (its command c_2's kind 1).
 */
object k_2 : PasswordEnterAction()
