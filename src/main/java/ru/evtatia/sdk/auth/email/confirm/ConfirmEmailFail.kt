/*
 * Confirm-email action carrying the ProcessError of a failed process.
 */
package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class ConfirmEmailFail(val error: ProcessError) : ConfirmEmailAction()
