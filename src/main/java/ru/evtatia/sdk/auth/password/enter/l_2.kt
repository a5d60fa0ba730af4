package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The password entry was shown for a process of type [a] (FlowReducer kind 9 logs
 * LoginEnterPassword for a login; the state stays).
 */
class l_2(@JvmField val a: ProcessType) : PasswordEnterAction()
