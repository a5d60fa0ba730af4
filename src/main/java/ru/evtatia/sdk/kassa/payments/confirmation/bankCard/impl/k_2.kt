package ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl

/**
 * The bank card confirmation's use case (app.flow.FlowReducer kind 13's fourth argument, as
 * AlfaPay's interactor is kind 12's): app.spay.SpayLambda kind 13 asks it with [a] for what the
 * confirmation of the payment [paymentId] shows. No first-commit file implements it yet.
 */
interface k_2 {
    suspend fun a(paymentId: String): Any?
}
