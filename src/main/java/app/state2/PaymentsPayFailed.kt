/*
 * A failure event for a purchase, with an optional payment method. Equality compares both fields,
 * so two null methods count as equal.
 */
package app.state2

import callback.LoadCallback

class PaymentsPayFailed(
    val purchaseId: String,
    val paymentMethod: PaymentMethod?,
) : LoadCallback() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsPayFailed) return false

        if (purchaseId != other.purchaseId) return false
        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = purchaseId.hashCode()
        // A null method adds 0, so the hash is then 31 × purchaseId.hashCode(), wrapping on Int
        // overflow.
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PaymentsPayFailed(purchaseId=$purchaseId, paymentMethod=$paymentMethod)"
}
