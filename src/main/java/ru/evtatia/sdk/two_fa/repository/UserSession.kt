package ru.evtatia.sdk.two_fa.repository

import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * A started two-factor session as the repository hands it to the interactors (domain's
 * SessionSms for an SMS session).
 */
interface UserSession {
    val type: SessionType
    val validUntil: LocalDateTime
    val nextAvailableFrom: LocalDateTime
}
