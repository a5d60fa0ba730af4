/*
 * A value event that carries a purchase id and a payment way. Two instances are equal exactly when
 * both fields are equal, and hashCode mixes the same two fields.
 */
package app.state2

import callback.LoadCallback
import payment.purchase.PaymentMethodType2

class PayButtonClicked(
    val purchaseId: String,
    val paymentWay: PaymentMethodType2,
) : LoadCallback() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayButtonClicked) return false

        if (purchaseId != other.purchaseId) return false
        if (paymentWay != other.paymentWay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = purchaseId.hashCode()
        // Standard multiply-by-31 combination, and Int arithmetic wraps on overflow instead of
        // failing.
        result = 31 * result + paymentWay.hashCode()
        return result
    }

    override fun toString(): String =
        "PayButtonClicked(purchaseId=$purchaseId, paymentWay=$paymentWay)"
}
