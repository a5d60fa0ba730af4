/*
 * Confirm-email action carrying a Failure rather than a ProcessError.
 */
package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ConfirmEmailTechnicalError(val failure: Failure) : ConfirmEmailAction()
