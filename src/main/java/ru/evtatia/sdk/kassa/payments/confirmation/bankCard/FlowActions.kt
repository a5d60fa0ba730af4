package ru.evtatia.sdk.kassa.payments.confirmation.bankCard

// The bank card store's further actions as FlowReducer kind 13 names them: b_2 (shows its state and hands on to Gf.f_2 kind 22) and a_2 (a task, impl.a_2 kind 3).
// No file sends these or reads a field of them; each is one class under its compiled name.

class a_2 : d_2()

class b_2 : d_2()
