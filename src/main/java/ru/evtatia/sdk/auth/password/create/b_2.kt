package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The eye that shows the typed password was tapped during a process of type [a] (FlowReducer
 * kind 8 logs RegistrationEnterPasswordTapOnEye for a registration; the state stays).
 */
class b_2(@JvmField val a: ProcessType) : CreatePasswordEvent()
