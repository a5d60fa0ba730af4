package ru.evtatia.sdk.auth.password.create

/**
 * The password was set (FlowReducer kind 8 logs RegistrationSuccessSetPassword for it whatever
 * the process, and returns to the entry).
 */
class h_2 : CreatePasswordEvent()
