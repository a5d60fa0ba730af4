package ru.evtatia.sdk.two_fa.api.model

import app.ui.util.I_2
import app.ui.util.l_2

/**
 * The rules POST auth/session/confirm can answer broken (ArgumentRuleViolation's rule).
 */
enum class ConfirmAuthSessionRuleViolationError {
    @I_2("InvalidSecret")
    INVALID_SECRET,

    @I_2("NoAttemptsLeft")
    NO_ATTEMPTS_LEFT,

    @I_2("ActiveSessionIsExpired")
    ACTIVE_SESSION_IS_EXPIRED,

    @l_2
    UNKNOWN_ENUM
}
