package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * The server refused the password with [a] (FlowReducer kind 9 shows it on the entry).
 */
class e_2(@JvmField val a: ProcessError) : PasswordEnterAction()
