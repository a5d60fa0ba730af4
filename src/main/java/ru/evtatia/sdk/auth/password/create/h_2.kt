package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/**
 * The registration's password was set and it goes on as [a] (FlowReducer kind 8 logs
 * RegistrationSuccessSetPassword for it whatever the process, returns to the entry, and its step
 * impl.c_2 hands it on as RegistrationSucceeded).
 */
class h_2(@JvmField val a: RegistrationProcess) : CreatePasswordEvent()
