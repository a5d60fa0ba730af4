package ru.evtatia.sdk.two_fa

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * The two-factor flow's destinations (EntryPointNavGraph): the entry, then the confirmation by
 * the session type chosen, and the help for a session type.
 */
@Serializable
sealed interface Route {
    @Serializable
    data object EntryPoint : Route

    @Serializable
    data object SmsConfirm : Route

    @Serializable
    data object EmailConfirm : Route

    /** [sessionType] is the next option offered after the call (UNKNOWN_ENUM for none). */
    @Serializable
    data class PhoneCall(val sessionType: SessionType) : Route

    @Serializable
    data class ConfirmationHelp(val sessionType: SessionType) : Route
}
