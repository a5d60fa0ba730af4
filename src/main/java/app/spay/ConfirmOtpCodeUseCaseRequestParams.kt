/*
 * Groups the authorization, OTP confirmation body, phone number and timer time into one request.
 */
package app.spay

import spay.sdk.domain.model.request.ConfirmOtpRequestBody

data class ConfirmOtpCodeUseCaseRequestParams(
    val authorization: String,
    val confirmOtpRequest: ConfirmOtpRequestBody,
    val mobilePhone: String,
    val timerTime: Long
)
