package ru.evtatia.sdk.auth.loading

// The loading store's further actions as FlowReducer kind 6 names them, each handed on to its step (impl.n_2 kinds 0-11, impl.o_2, impl.p_2, impl.l_2 kind 1) while the progress stays.
// e_2 is the started login's first step [e_2.a] (impl.m's answer); no file sends the others or reads a field of them.

class d_2 : LoadingEvent()

class e_2(@JvmField val a: ru.evtatia.sdk.auth.api.Process) : LoadingEvent()

class f_2 : LoadingEvent()

class g_2 : LoadingEvent()

class h_2 : LoadingEvent()

class i_2 : LoadingEvent()

class j_2 : LoadingEvent()

class m : LoadingEvent()

class n_2 : LoadingEvent()

class o_2 : LoadingEvent()

class q_2 : LoadingEvent()

class r_2 : LoadingEvent()

class s : LoadingEvent()

class t_2 : LoadingEvent()

class u_2 : LoadingEvent()
