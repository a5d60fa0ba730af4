/*
 * OTP result passing phone up to OtpResult, plus an optional card number.
 */
package app.spay

data class CreateOtpSuccess(
    val phone: String,
    val cardNumber: String?
) : OtpResult(phone)
