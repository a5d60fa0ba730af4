/*
 * An error event whose equality depends only on the nullable state.
 */
package app.state2

import callback.LoadCallback

class PaymentsError(
    val state: String?,
) : LoadCallback() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsError) return false

        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int =
        (state?.hashCode() ?: 0) - 786707773

    /**
     * source=welritec is fixed text, not a field.
     */
    override fun toString(): String =
        "PaymentsError(source=welritec, state=$state)"
}
