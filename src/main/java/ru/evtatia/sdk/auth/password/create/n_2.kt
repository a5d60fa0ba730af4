package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.Process

/**
 * The password was set and the process goes on as [a] (FlowReducer kind 8 logs the enrollment's
 * or the recovery's success by its type and returns to the entry).
 */
class n_2(@JvmField val a: Process) : CreatePasswordEvent()
