package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.Process

/**
 * The address was sent and the process goes on as [a] (FlowReducer kind 4 logs
 * RegistrationSuccessSentEmail for an enrollment and returns to the form).
 */
class l_2(@JvmField val a: Process) : EmailEnterAction()
