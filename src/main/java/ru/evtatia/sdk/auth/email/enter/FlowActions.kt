package ru.evtatia.sdk.auth.email.enter

// The email entry store's further actions as FlowReducer kind 4 names them: a_2, b_2 (commands to the interactor from the form), j_2, c_2 (the form being sent), k_2 (the answer while it is sent, logged as RegistrationSuccessSentEmail), d_2 and m (answers that return to the form).
// No file sends these or reads a field of them; each is one class under its compiled name.

class a_2 : EmailEnterAction()

class b_2 : EmailEnterAction()

class c_2 : EmailEnterAction()

class d_2 : EmailEnterAction()

class j_2 : EmailEnterAction()

class k_2 : EmailEnterAction()

class m : EmailEnterAction()
