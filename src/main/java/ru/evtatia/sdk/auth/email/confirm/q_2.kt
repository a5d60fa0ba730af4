package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The email confirmation screen was shown for a process of type [a] (EmailConfirmSuspendAction
 * sends it; FlowReducer kind 3 logs the screen's analytics event by the type).
 */
class q_2(@JvmField val a: ProcessType) : u_2()
