/*
 * An event keyed by purchase id for a payment in progress. The type check keeps it distinct from a
 * PaymentsLoading with the same id.
 */
package app.state2

import callback.LoadCallback

class PaymentsPayLoading(
    val purchaseId: String,
) : LoadCallback() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsPayLoading) return false

        if (purchaseId != other.purchaseId) return false

        return true
    }

    override fun hashCode(): Int =
        purchaseId.hashCode()

    override fun toString(): String =
        "PaymentsPayLoading(purchaseId=$purchaseId)"
}
