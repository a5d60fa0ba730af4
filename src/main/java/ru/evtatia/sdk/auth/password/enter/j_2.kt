package ru.evtatia.sdk.auth.password.enter

/**
 * An answer while the password is checked: FlowReducer kind 9 returns to the entry and hands it
 * on as an effect (its command c_2's kind 0).
 */
class j_2 : PasswordEnterAction()
