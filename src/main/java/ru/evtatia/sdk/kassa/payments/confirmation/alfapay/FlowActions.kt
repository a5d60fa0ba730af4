package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

// AlfaPay's further action as FlowReducer kind 12 names it: y_2, handed on as a task (u_2 kinds 3 and 5) while the state stays.
// No file sends these or reads a field of them; each is one class under its compiled name.

class y_2 : Any()
