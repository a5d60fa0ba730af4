/*
 * Pairs an order's amount with an optional previous amount, both Resource.
 */
package app.spay

internal data class OrderAmountState(
    val amount: Resource,
    val oldAmount: Resource?,
)
