package ru.evtatia.sdk.auth.password.enter

// The password entry store's further actions as FlowReducer kind 9 names them: the check's answers f_2, h_2 and i_2, each back to the entry with its step (impl.b_2 kinds 5, 0 and 4).
// No file sends these or reads a field of them; each is one class under its compiled name.

class f_2 : PasswordEnterAction()

class h_2 : PasswordEnterAction()

class i_2 : PasswordEnterAction()
