/*
 * OTP state carrying an error description, passing its phone to the OtpState base.
 */
package app.spay

data class CreateOtpSystemOrInternalError(
    val description: TextValue,
    override val phone: String,
) : OtpState(phone = phone)
