package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.api.ProcessType

// The phone confirmation store's names as the compiled form (app.flow.FlowReducer kind 10) writes
// them: u_2 the code entry, k_2 the route's process type the screen sends when it starts.

typealias u_2 = PhoneConfirmContent

typealias k_2 = PhoneConfirmProcessTypeAction

val PhoneConfirmProcessTypeAction.a: ProcessType get() = processType
