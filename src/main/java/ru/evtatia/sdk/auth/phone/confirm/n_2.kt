package ru.evtatia.sdk.auth.phone.confirm

/**
 * The phone confirmation screen's actions as the compiled form names them (app.flow.FlowReducer
 * kind 10 reduces them; PhoneConfirmProcessTypeAction among them).
 */
abstract class n_2
