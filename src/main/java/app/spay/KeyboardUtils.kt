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
    }
}
