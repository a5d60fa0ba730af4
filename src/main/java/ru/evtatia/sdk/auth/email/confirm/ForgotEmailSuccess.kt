/*
 * Confirm-email action that wraps a single Process value.
 */
package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.Process

internal data class ForgotEmailSuccess(val process: Process) : ConfirmEmailAction()
