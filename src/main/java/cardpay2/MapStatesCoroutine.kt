/*
 * Turns an upstream value into a CardPayState and emits it on the view model's output flow. With
 * flag true the value must be an Invoice. Otherwise it is a PayTriple that yields either a label
 * or a Pay built from its parsed invoice.
 */
package cardpay2

import app.json.JsonUtils
import app.switchmap.Invoice
import button.Pay
import button.PayLabel
import payment.tuple.PayTriple

class MapStatesCoroutine(private val flag: Boolean, private val viewModel: PasswordRouteFactory) {
    suspend fun invoke(value: Any) {
        when (flag) {
            true -> {
                value as Invoice
                viewModel.output.emit(CardPayState(Pay(value.amount, value.action)))
            }
            false -> {
                val output = viewModel.output
                val triple = value as PayTriple
                val details = triple.details
                val info = triple.info
                if (triple.flag) {
                    // Missing info or label still emits a label, with empty text, rather than
                    // skipping the emit.
                    val text: String = info?.label?.text ?: ""
                    output.emit(CardPayState(PayLabel(text)))
                } else {
                    val invoice = JsonUtils.toInvoice(details, true)
                    output.emit(
                        CardPayState(
                            Pay(invoice.amount, invoice.action)
                        )
                    )
                }
            }
        }
    }
}
