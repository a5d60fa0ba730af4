package ru.evtatia.sdk.auth.loading

// The loading store's further actions as FlowReducer kind 6 names them, each handed on to its step (impl.n_2 kinds 0-11, impl.o_2, impl.p_2, impl.l_2 kind 1) while the progress stays.
// No file sends these or reads a field of them; each is one class under its compiled name.

class d_2 : LoadingEvent()

class e_2 : LoadingEvent()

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
