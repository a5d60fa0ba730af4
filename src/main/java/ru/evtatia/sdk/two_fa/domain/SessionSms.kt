package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.repository.UserSession

/**
 * A started SMS session: the code of [codeLength] digits went to [phone]; it is valid until
 * [validUntil], a new one can be asked for from [nextAvailableFrom], and [attemptsLeft] wrong codes
 * may still be entered.
 */
data class SessionSms(
    override val validUntil: LocalDateTime,
    override val nextAvailableFrom: LocalDateTime,
    val phone: String,
    val codeLength: Int,
    val attemptsLeft: Int,
) : UserSession {
    override val type: SessionType get() = SessionType.SMS
}
