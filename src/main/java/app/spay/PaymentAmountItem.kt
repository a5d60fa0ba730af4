/*
 * @JvmOverloads lets Java callers omit oldAmount and details, which default to null.
 */
package app.spay

internal data class PaymentAmountItem @JvmOverloads constructor(
    val amount: AmountValue,
    val longAmount: Long,
    val oldAmount: AmountValue? = null,
    val details: Any? = null,
)
