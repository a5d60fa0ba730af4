package ru.evtatia.sdk.two_fa.api.model

import app.ui.util.I_2
import org.threeten.bp.LocalDateTime

/** Email variant of SessionApi: the address written to, the code length and the remaining attempts. */
data class SessionEmailApi(
    @I_2("type")
    override val type: ApiSessionType,
    @I_2("validUntil")
    override val validUntil: LocalDateTime,
    @I_2("nextAvailableFrom")
    override val nextAvailableFrom: LocalDateTime,
    @I_2("email")
    val email: String,
    @I_2("codeLength")
    val codeLength: Int,
    @I_2("attemptsLeft")
    val attemptsLeft: Int,
) : SessionApi()
