package ru.evtatia.sdk.auth.email.confirm

// The email confirmation store's further actions as FlowReducer kind 3 names them: e_2 (in the code entry, a command to the interactor), s (from a valid code to the check), m (the check's answer, back to a valid code), k_2 (a tap handed on as a task).
// No file sends these; s carries the process whose code is checked (impl.f_2 reads the code from the state).

class e_2 : u_2()

class s(@JvmField val processType: ru.evtatia.sdk.auth.api.ProcessType, @JvmField val processId: String) : u_2()

class m : u_2()

class k_2 : u_2()
