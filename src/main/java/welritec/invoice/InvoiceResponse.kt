package welritec.invoice

import app.responses.ErrorInfo
import app.responses.ResultResponse

/**
 * One invoice as the server sends it: status, amount in minor units, the payment methods offered
 * ("card", "sbp", "sbolpay", "tpay", "new"...), the saved cards' masked numbers, and the bank-app
 * binding id or the web payment URL when the invoice carries one, and the image the manual update
 * screen's header shows when it carries one.
 */
class InvoiceResponse(
    val invoiceId: String,
    val invoiceStatus: String,
    val amount: Long,
    val currency: String,
    val paymentMethods: List<String>,
    val cards: List<String>,
    val bindingId: String?,
    val redirectUrl: String?,
    override val errorInfo: ErrorInfo?,
    val image: String? = null,
) : ResultResponse {
    /** [invoiceId] under the name the loader's failures read. */
    val id: String get() = invoiceId
}
