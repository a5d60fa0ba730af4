/*
 * Action wrapping a Failure that came from the password recovery flow.
 */
package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.model.Failure

internal data class PasswordRecoveryFailure(
    val failure: Failure
) : PasswordEnterAction()
