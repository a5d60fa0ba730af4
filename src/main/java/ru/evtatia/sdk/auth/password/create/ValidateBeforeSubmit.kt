/*
 * Event requesting validation before submit; expireAt is nullable, so handlers must cope with a
 * missing expiry.
 */
package ru.evtatia.sdk.auth.password.create

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.ProcessType

internal data class ValidateBeforeSubmit(val processType: ProcessType, val processId: String, val expireAt: OffsetDateTime?): CreatePasswordEvent()
