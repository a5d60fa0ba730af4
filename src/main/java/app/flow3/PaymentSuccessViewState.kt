/*
 * Immutable success-screen state, where message holds an Int string resource ID.
 */
package app.flow3

import app.switchmap.Invoice

data class PaymentSuccessViewState(
    val invoice: Invoice?,
    val needToLoadBrandInfo: Boolean,
    val isSandbox: Boolean,
    val message: Int,
    val additionalMessage: Pair<*, *>?
)
