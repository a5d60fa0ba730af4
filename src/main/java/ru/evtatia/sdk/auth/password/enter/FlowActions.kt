package ru.evtatia.sdk.auth.password.enter

// The password entry store's further actions as FlowReducer kind 9 names them: the check's answers f_2, h_2 and i_2, each back to the entry with its step (impl.b_2 kinds 5, 0 and 4, which show the failure).
// h_2 and i_2 are the first commit's failures of the entry and of the recovery; no file sends f_2 or reads a field of it.

class f_2 : PasswordEnterAction()

internal typealias h_2 = PasswordEnterFailure

internal typealias i_2 = PasswordRecoveryFailure
