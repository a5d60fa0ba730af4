/*
 * Wraps a FraudMonCheckResult as a KeyboardUtils subtype whose fraudMonCheckResult() returns it
 * unchanged.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class OtpReviewMode(
    val fraudMonCheckResultParams: FraudMonCheckResult
) : KeyboardUtils() {
    override fun fraudMonCheckResult(): FraudMonCheckResult = fraudMonCheckResultParams
}
