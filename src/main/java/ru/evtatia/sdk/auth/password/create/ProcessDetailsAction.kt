package ru.evtatia.sdk.auth.password.create

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Tells the password creation store the route's process: its type, id and expiry (null when the
 * route has none; presentation.PasswordCreateRouteAction's other kind).
 */
data class ProcessDetailsAction(
    val processType: ProcessType,
    val processId: String,
    val expireAt: OffsetDateTime?
)
