/*
 * A KeyboardUtils subtype that carries a FraudMonCheckResult for a deny outcome.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class Deny(val fraudMonCheckResult: FraudMonCheckResult) : KeyboardUtils()
