/*
 * A loading event identified by purchase id alone. A PaymentsPayLoading with the same id is never
 * equal to it, because equals checks the exact type.
 */
package app.state2

import callback.LoadCallback

class PaymentsLoading(
    val purchaseId: String,
) : LoadCallback() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsLoading) return false

        if (purchaseId != other.purchaseId) return false

        return true
    }

    override fun hashCode(): Int =
        purchaseId.hashCode()

    override fun toString(): String =
        "PaymentsLoading(purchaseId=$purchaseId)"
}
