package app.spay

/**
 * The amount settings CardAmountSelector applies to the order's amount item: when [enabled], the
 * item's amount less [discount] (both in minor units) is shown.
 */
class AmountInfo(
    @JvmField val enabled: Boolean,
    @JvmField val discount: Long,
)
