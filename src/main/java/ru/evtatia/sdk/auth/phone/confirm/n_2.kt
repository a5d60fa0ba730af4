package ru.evtatia.sdk.auth.phone.confirm

/**
 * The phone confirmation screen's actions as the compiled form names them (app.flow.FlowReducer
 * kind 10 reduces them; PhoneConfirmProcessTypeAction among them). The screen's own actions are
 * these (ConfirmCode is c_2, ResendCode j_2...), so it sends them to the store as ConfirmEvents.
 */
abstract class n_2 : ConfirmEvent
