/*
 * Select step carrying a password recovery process for the UI to show.
 */
package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

data class ShowPasswordRecoveryStep(
    val passwordRecoveryProcess: PasswordRecoveryProcess
) : SelectStep()
