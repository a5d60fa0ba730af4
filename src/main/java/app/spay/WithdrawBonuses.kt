/*
 * A flag that defaults to on, plus an optional Int amount that defaults to null.
 */
package app.spay

data class WithdrawBonuses(
    val isOn: Boolean = true,
    @JvmField val amount: Int? = null,
)
