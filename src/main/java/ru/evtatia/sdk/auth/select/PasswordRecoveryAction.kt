package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

/**
 * The password recovery process the picked account continues with; showPasswordRecoveryStep shows it.
 */
data class PasswordRecoveryAction(
    val passwordRecoveryProcess: PasswordRecoveryProcess
) : SelectAction()
