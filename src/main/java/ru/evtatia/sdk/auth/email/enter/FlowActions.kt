package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

// The email entry store's further actions as FlowReducer kind 4 names them: a_2, b_2 (commands from the form that no file sends), j_2 (the form sent for the process), c_2 (the process goes on after the outside step, ActionLambda kind 17), k_2 and l_2 (the registration's and another process's next step), d_2 (the server's refusal) and m (a failure), the answers that return to the form.

class a_2 : EmailEnterAction()

class b_2 : EmailEnterAction()

class c_2(@JvmField val a: String) : EmailEnterAction()

class d_2(@JvmField val a: ProcessError) : EmailEnterAction()

class j_2(@JvmField val a: ProcessType, @JvmField val b: String) : EmailEnterAction()

class k_2(@JvmField val a: RegistrationProcess) : EmailEnterAction()

class m(@JvmField val a: Failure) : EmailEnterAction()
