/*
 * Password creation event that wraps a failure result.
 */
package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.model.Failure

internal data class PasswordCreateFailure(val failure: Failure) : CreatePasswordEvent()
