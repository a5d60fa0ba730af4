package ru.evtatia.sdk.kassa.payments.confirmation.bankCard

/**
 * What the bank card confirmation's store gets (app.flow.FlowReducer kind 13 branches on it alone),
 * e.g. the payment's status c_2.
 */
sealed class d_2
