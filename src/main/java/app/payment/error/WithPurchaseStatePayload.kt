/*
 * An error that carries a purchase state payload, with long polling defaulting to true here.
 */
package app.payment.error

import app.payment.core.PaymentError
import app.payment.purchase.PurchaseStatePayload

data class WithPurchaseStatePayload(val payload: PurchaseStatePayload, val isLongPolling: Boolean = true) :
    PaymentError(0)
