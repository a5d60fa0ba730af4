/*
 * Holds an SMS confirmation session as read from the API: the shared session fields, plus the
 * target phone, the expected code length and the attempts left.
 */
package ru.evtatia.sdk.two_fa.api.model

import app.ui.util.I_2
import org.threeten.bp.LocalDateTime

data class SessionSmsApi(
    @I_2("type")
    override val type: ApiSessionType,
    @I_2("validUntil")
    override val validUntil: LocalDateTime,
    @I_2("nextAvailableFrom")
    override val nextAvailableFrom: LocalDateTime,
    @I_2("phone")
    val phone: String,
    @I_2("codeLength")
    val codeLength: Int,
    @I_2("attemptsLeft")
    val attemptsLeft: Int,
) : SessionApi()
