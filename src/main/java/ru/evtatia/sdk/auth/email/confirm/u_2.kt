package ru.evtatia.sdk.auth.email.confirm

/**
 * The email confirmation screen's actions as the compiled form names them (app.flow.FlowReducer
 * kind 3 reduces them; q_2, OffersChecked).
 */
abstract class u_2
