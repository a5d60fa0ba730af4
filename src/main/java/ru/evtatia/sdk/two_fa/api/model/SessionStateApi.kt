/*
 * Holds the session check's answer as a State: three values named for the server, plus
 * UNKNOWN_ENUM under another annotation.
 */
package ru.evtatia.sdk.two_fa.api.model

import app.ui.util.I_2
import app.ui.util.l_2

/** The answer of POST auth/session/check. */
data class SessionStateApi(
    @I_2("state")
    val state: State,
) {
    enum class State {
        @I_2("Active")
        ACTIVE,

        @I_2("Confirmed")
        CONFIRMED,

        @I_2("Expired")
        EXPIRED,

        @l_2
        UNKNOWN_ENUM
    }
}
