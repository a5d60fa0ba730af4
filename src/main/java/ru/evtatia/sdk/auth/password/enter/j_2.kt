package ru.evtatia.sdk.auth.password.enter

/**
 * An answer while the password is checked: FlowReducer kind 9 returns to the entry and hands it
 * on as an effect, WriteToSupport (its command c_2's kind 0): the server answered
 * ErrorContactTechnicalSupport.
 */
class j_2 : PasswordEnterAction()
