package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.repository.UserSession

/**
 * A started email session: a code of [codeLength] digits went to [email]; [attemptsLeft] wrong
 * codes may still be entered.
 */
data class SessionEmail(
    override val validUntil: LocalDateTime,
    override val nextAvailableFrom: LocalDateTime,
    val email: String,
    val codeLength: Int,
    val attemptsLeft: Int,
) : UserSession {
    override val type: SessionType get() = SessionType.EMAIL
}
