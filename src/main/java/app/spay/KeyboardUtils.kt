package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * Base of the SDK's actions and events (ActionType, ResultType, ErrorResult, Deny...), with the
 * shared helpers its callers reach through the class.
 */
abstract class KeyboardUtils {
    /** The fraud monitor's verdict an action answers for (DenyMode, OtpReviewMode); none by default. */
    open fun fraudMonCheckResult(): FraudMonCheckResult? = null

    companion object {
        /**
         * The certificate pins built into the SDK, put before the pins of the remote config. The
         * built-in values are not known here, so the list is empty and only the config's pins
         * apply.
         */
        @JvmStatic
        fun defaultSslPins(): List<String> = emptyList()

        /**
         * An amount in minor units (kopecks) as the text shown for it: the major units with two
         * decimals, then the order's currency as the gateway gives it.
         */
        @JvmStatic
        fun formatAmount(amount: Long, currency: String): Resource =
            Resource(R.string.spay_amount, listOf(formatAmount(amount), currency))

        /** An amount in minor units as its major units with two decimals (the BNPL screen's total). */
        @JvmStatic
        fun formatAmount(amount: Long): String =
            String.format(java.util.Locale.ROOT, "%d.%02d", amount / 100, amount % 100)
    }
}
