/*
 * Action wrapping a Failure that came from the password entry flow.
 */
package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.model.Failure

internal data class PasswordEnterFailure(
    val failure: Failure
) : PasswordEnterAction()
