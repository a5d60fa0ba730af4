package ru.evtatia.sdk.auth.phone.confirm

/**
 * The phone confirmation store's state as the compiled form names it (app.flow.FlowReducer kind
 * 10): the code entry PhoneConfirmContent (u_2) or the code being checked v_2.
 */
sealed class w_2
