/*
 * A KeyboardUtils subclass holding one FraudMonCheckResult; equals, hashCode and toString use only
 * that result, so two hints with equal results compare equal and hash alike.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

class ReviewHint(
    val fraudMonCheckResult: FraudMonCheckResult,
) : KeyboardUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewHint) return false

        if (fraudMonCheckResult != other.fraudMonCheckResult) return false

        return true
    }

    override fun hashCode(): Int {
        return fraudMonCheckResult.hashCode()
    }

    override fun toString(): String {
        return "ReviewHint(fraudMonCheckResult=$fraudMonCheckResult)"
    }
}
