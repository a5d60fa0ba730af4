package ru.evtatia.sdk.auth.phone.confirm

// The phone confirmation store's further actions as FlowReducer kind 10 names them: a_2 (a command in the code entry), f_2 (a tap handed on as a task), j_2 and g_2 (the code sent, to the check), m and h_2 (the check's answers, back to the entry).
// No file sends these or reads a field of them; each is one class under its compiled name.

class a_2 : n_2()

class f_2 : n_2()

class g_2 : n_2()

class h_2 : n_2()

class j_2 : n_2()

class m : n_2()
