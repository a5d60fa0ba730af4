/*
 * One labelled amount in a currency, with flags for bold display and last position.
 */
package app.spay

data class BnplGraphStep(
    val title: TextValue,
    val amount: Long,
    val currency: String,
    val isBold: Boolean,
    val isLast: Boolean,
)
