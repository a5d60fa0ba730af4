package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The email entry was shown for a process of type [a] (FlowReducer kind 4 logs
 * RegistrationEnterEmail for an enrollment or a registration; the state stays).
 */
class h_2(@JvmField val a: ProcessType) : EmailEnterAction()
