package app.spay

import app.dispatch2.BaseHolder
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class OtpReviewMode(
    val fraudMonCheckResultParams: FraudMonCheckResult
) : BaseHolder(fraudMonCheckResultParams, 11) {
    override fun fraudMonCheckResult(): FraudMonCheckResult = fraudMonCheckResultParams
}
