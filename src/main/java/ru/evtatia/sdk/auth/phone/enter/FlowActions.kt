package ru.evtatia.sdk.auth.phone.enter

// The phone entry store's further actions as FlowReducer kind 11 names them: i_2, k_2 (taps handed on as tasks, impl.a_2), m, n_2, l_2, v_2 (answers that leave the sending state for the form, sent by the steps in impl/Steps.kt), g_2 (back from the country list).

class g_2 : PhoneEnterCommand()

class i_2 : PhoneEnterCommand()

class k_2 : PhoneEnterCommand()

/** The phone was refused with [a] (impl.e_2 shows it). */
class l_2(@JvmField val a: ru.evtatia.sdk.auth.api.model.Failure) : PhoneEnterCommand()

/** The registration process took the phone and goes on at [a] (impl.c_2 hands it on). */
class m(@JvmField val a: ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess) : PhoneEnterCommand()

/** A sign-in process took the phone and goes on at [a] (impl.d_2 hands it on). */
class n_2(@JvmField val a: ru.evtatia.sdk.auth.api.Process) : PhoneEnterCommand()

/** The process has expired (impl.f_2 kind 0 tells the screen). */
class v_2 : PhoneEnterCommand()
