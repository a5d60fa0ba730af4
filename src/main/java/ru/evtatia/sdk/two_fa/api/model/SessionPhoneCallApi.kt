package ru.evtatia.sdk.two_fa.api.model

import app.ui.util.I_2
import org.threeten.bp.LocalDateTime

/**
 * Phone-call variant of SessionApi: the phone called, the length of the code (the calling
 * number's last digits) and the remaining attempts.
 */
data class SessionPhoneCallApi(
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
