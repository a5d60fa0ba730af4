/*
 * Select action picking an existing account by uid; a past expireAt makes the handler return
 * AccountExpired.
 */
package ru.evtatia.sdk.auth.select

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.ProcessType

data class SelectAccount(
    val uid: String,
    val processType: ProcessType,
    val processId: String,
    val expireAt: OffsetDateTime?
): SelectAction()
