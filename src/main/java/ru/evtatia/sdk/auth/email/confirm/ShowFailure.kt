/*
 * Wraps a Failure as a ConfirmAction, unlike the ConfirmEmailAction types beside it.
 */
package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowFailure(val failure: Failure) : ConfirmAction()
