/*
 * Confirm-email action naming a process by type and id, with no expiry time.
 */
package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.ProcessType

internal data class Retry(
    val processType: ProcessType,
    val processId: String
) : ConfirmEmailAction()
