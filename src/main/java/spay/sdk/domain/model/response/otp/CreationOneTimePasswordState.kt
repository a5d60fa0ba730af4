package spay.sdk.domain.model.response.otp

import app.spay.OtpState

/** The code screen once a code went to [phone] for the card [cardNumber]; [attempt] counts the resends. */
data class CreationOneTimePasswordState(
    override val phone: String,
    val attempt: Int,
    val cardNumber: String?,
) : OtpState(phone)

/** The code screen's state for a code just sent to [phone] ([mobilePhone] of the gateway's answer). */
fun creationOneTimePasswordState(phone: String?, attempt: Int, cardNumber: String? = null): OtpState =
    CreationOneTimePasswordState(phone.orEmpty(), attempt, cardNumber)
