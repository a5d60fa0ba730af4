package ru.evtatia.sdk.kassa.payments.unbind

/** The unbind-card screen's state; DispatchFunction kind 23 maps each to its view. */
interface UnbindAction
