package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData

/**
 * The payment auth store's interactor over the [gateway]: the amount's authorization starts by
 * asking the server to send the SMS code (AuthRequestHandler without a code); answered h_2 with
 * the session (the code entry opens) or f_2 with the failure.
 */
class GatewayAmountAuthHandler(private val gateway: PaymentAuthGateway) : AmountAuthHandler {

    override suspend fun handle(amount: Amount, save: Boolean): Any? =
        AuthRequestHandler(gateway, PaymentAuthData(amount, save)).handle(null, save)
}
