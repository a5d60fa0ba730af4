package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.repository.UserSession

/**
 * A started phone-call session: a call comes to [phone], and the last [codeLength] digits of the
 * calling number are the code; it is valid until [validUntil], a new call can be asked for from
 * [nextAvailableFrom], and [attemptsLeft] wrong codes may still be entered.
 */
data class SessionPhoneCall(
    override val validUntil: LocalDateTime,
    override val nextAvailableFrom: LocalDateTime,
    val phone: String,
    val codeLength: Int,
    val attemptsLeft: Int,
) : UserSession {
    override val type: SessionType get() = SessionType.PHONE_CALL
}
