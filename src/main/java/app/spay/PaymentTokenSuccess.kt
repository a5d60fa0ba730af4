/*
 * Carries a successful payment token response body, printed as
 * Success(paymentTokenResponseBody=...).
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

data class PaymentTokenSuccess(
    val body: PaymentTokenResponseBody
) : KeyboardUtils() {
    override fun toString(): String = "Success(paymentTokenResponseBody=$body)"
}
