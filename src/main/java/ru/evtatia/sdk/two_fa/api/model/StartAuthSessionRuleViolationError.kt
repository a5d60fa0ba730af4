package ru.evtatia.sdk.two_fa.api.model

import app.ui.util.I_2
import app.ui.util.l_2

/**
 *  Коды ошибок
 */
enum class StartAuthSessionRuleViolationError {

    /**
     * The annotated strings differ from the constant names, so renaming a constant leaves them
     * unchanged.
     */
    @I_2("IllegalProcessState")
    ILLEGAL_PROCESS_STATE,

    @I_2("SessionNotAvailable")
    SESSION_NOT_AVAILABLE,

    @I_2("VelocityCheckError")
    VELOCITY_CHECK_ERROR,

    /** Незнакомый код ошибки, не описанный в документации */
    @l_2
    UNKNOWN_ENUM
}
