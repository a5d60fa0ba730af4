package ru.evtatia.sdk.auth.email.confirm

// The email confirmation store's further actions as FlowReducer kind 3 names them: e_2 (in the code entry, a command to the interactor), s (from a valid code to the check), m (the check's answer, back to a valid code), k_2 (a tap handed on as a task).
// No file sends these or reads a field of them; each is one class under its compiled name.

class e_2 : u_2()

class s : u_2()

class m : u_2()

class k_2 : u_2()
