package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData

/**
 * The payment auth store's interactor over the [gateway]: the amount's authorization starts by
 * asking the server to send the SMS code; answered h_2 with the session (the code entry opens) or
 * f_2 with the failure.
 */
class GatewayAmountAuthHandler(private val gateway: PaymentAuthGateway) : AmountAuthHandler {

    override suspend fun handle(amount: Amount, save: Boolean): Any? {
        val data = PaymentAuthData(amount, save)
        val sent = gateway.requestAuth(data)
        return if (sent is Fail) f_2(sent.value) else h_2(data)
    }
}
