package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The email confirmation step was reached for a process of type [a] (FlowReducer kind 4 logs
 * RegistrationConfirmEmail for a registration; the state stays).
 */
class i_2(@JvmField val a: ProcessType) : EmailEnterAction()
