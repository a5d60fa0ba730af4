package ru.evtatia.sdk.two_fa.api.model

import app.ui.util.I_2
import app.ui.util.l_2

/**
 * The session types as the two-factor API names them. The entries are named like the domain's
 * SessionType, which the repository converts by name.
 */
enum class ApiSessionType {
    @I_2("Sms")
    SMS,

    @I_2("PhoneCall")
    PHONE_CALL,

    @I_2("Email")
    EMAIL,

    /** A type the SDK does not know. */
    @l_2
    UNKNOWN_ENUM
}
