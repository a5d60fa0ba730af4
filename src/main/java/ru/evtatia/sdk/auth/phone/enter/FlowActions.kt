package ru.evtatia.sdk.auth.phone.enter

// The phone entry store's further actions as FlowReducer kind 11 names them: i_2, k_2 (taps handed on as tasks, impl.a_2), m, n_2, l_2, v_2 (answers that leave the sending state for the form), g_2 (back from the country list).
// No file sends these or reads a field of them; each is one class under its compiled name.

class g_2 : PhoneEnterCommand()

class i_2 : PhoneEnterCommand()

class k_2 : PhoneEnterCommand()

class l_2 : PhoneEnterCommand()

class m : PhoneEnterCommand()

class n_2 : PhoneEnterCommand()

class v_2 : PhoneEnterCommand()
