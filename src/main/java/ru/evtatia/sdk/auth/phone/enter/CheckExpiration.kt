/*
 * A phone-entry command carrying a process's type and id, an expiry timestamp with offset that may
 * be null, and the phone number.
 */
package ru.evtatia.sdk.auth.phone.enter

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.ProcessType

internal data class CheckExpiration(
    val processType: ProcessType,
    val processId: String,
    val expireAt: OffsetDateTime?,
    val phone: String,
) : PhoneEnterCommand()
