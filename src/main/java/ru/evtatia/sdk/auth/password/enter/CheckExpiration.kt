/*
 * Action for a check of the given password and process against an expiration timestamp.
 */
package ru.evtatia.sdk.auth.password.enter

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.ProcessType

internal data class CheckExpiration(
    val password: String,
    val processType: ProcessType,
    val processId: String,
    val expireAt: OffsetDateTime
) : PasswordEnterAction()
