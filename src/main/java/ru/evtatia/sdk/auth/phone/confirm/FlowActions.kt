package ru.evtatia.sdk.auth.phone.confirm

// The phone confirmation store's further actions as FlowReducer kind 10 names them: a_2 (the
// screen's start, StartConfirm), f_2 (a tap handed on as a task, which no file sends), j_2 and g_2
// (a new code asked for: ResendCode, RestartProcess), m and h_2 (that request's answers, back to
// the entry: sent, or failed with [h_2.a]).

open class a_2 : n_2()

class f_2 : n_2()

open class g_2 : n_2()

class h_2(@JvmField val a: ru.evtatia.sdk.auth.api.model.Failure) : n_2()

open class j_2 : n_2()

class m : n_2()
