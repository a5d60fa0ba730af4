/*
 * Immutable phone-call screen state: the entered code and its length, attempts left, a progress
 * flag, when and which next session becomes available, and failure text.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation

import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.domain.SessionType

internal data class Content(
    val confirmCode: String,
    val codeLength: Int,
    val attemptsLeft: Int,
    val isEnabledProgressIndicator: Boolean,
    val nextAvailableFrom: LocalDateTime,
    val nextAvailableSessionOptionType: SessionType?,
    val failure: String?
) : AppContext
