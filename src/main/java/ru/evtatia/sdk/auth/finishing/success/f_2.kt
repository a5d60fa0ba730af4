package ru.evtatia.sdk.auth.finishing.success

/**
 * An answer of the finishing screen's steps that FlowReducer kind 5 only hands on as an effect
 * (its command's kind 7), keeping the state.
 */
class f_2 : FinishingResult()
