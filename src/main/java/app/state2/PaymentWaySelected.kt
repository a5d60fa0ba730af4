/*
 * An event that holds only the selected payment way. Both equality and hashCode delegate to that
 * field, so two selections of the same way compare equal.
 */
package app.state2

import callback.LoadCallback
import payment.purchase.PaymentMethodType2

class PaymentWaySelected(
    val paymentWay: PaymentMethodType2,
) : LoadCallback() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentWaySelected) return false

        return paymentWay == other.paymentWay
    }

    override fun hashCode(): Int =
        paymentWay.hashCode()

    override fun toString(): String =
        "PaymentWaySelected(paymentWay=$paymentWay)"
}
