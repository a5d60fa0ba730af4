package payments

/** The methods an invoice offers, under the name the T-Pay widget checks them by. */
typealias PaymentMethodType = paymentinfo.PaymentMethodType

/** The deeplinks the bank app returns to after a successful and after a failed payment. */
data class PaymentUrls(val successDeeplink: String, val failDeeplink: String)
