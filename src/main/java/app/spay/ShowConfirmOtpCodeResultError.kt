/*
 * An OtpScreenEffect subtype that carries an ErrorEntity.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

data class ShowConfirmOtpCodeResultError(val sPayApiError: ErrorEntity) : OtpScreenEffect()
