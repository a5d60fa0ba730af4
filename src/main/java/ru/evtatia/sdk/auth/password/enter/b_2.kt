package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.Process

/**
 * The password was accepted and the process goes on as [a] (FlowReducer kind 9 logs
 * LoginEnterPasswordSuccess for a login and returns to the entry).
 */
class b_2(@JvmField val a: Process) : PasswordEnterAction()
