/*
 * Confirm-email action with the same process type and id fields as Retry.
 */
package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.ProcessType

internal data class Submit(val processType: ProcessType, val processId: String) : ConfirmEmailAction()
