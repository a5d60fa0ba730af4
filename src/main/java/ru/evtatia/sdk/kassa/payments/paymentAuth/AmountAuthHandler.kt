package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/**
 * The payment authorization store's interactor (app.flow.FlowReducer kind 14's fourth argument):
 * AuthStepContinuation hands it the amount to authorize and whether to save the authorization,
 * and its answer (h_2 or f_2) is the store's next action. GatewayAmountAuthHandler implements it.
 */
interface AmountAuthHandler {
    suspend fun handle(amount: Amount, save: Boolean): Any?
}
