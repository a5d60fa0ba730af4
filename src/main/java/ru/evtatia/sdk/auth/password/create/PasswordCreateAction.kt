package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * What the password creation screen (PasswordCreateScreen.kt) hands its event sink: the two
 * fields' and the offers box's changes, a generated password, next, confirm, restart and start.
 */
sealed class PasswordCreateAction {
    data class FirstPasswordChanged(val value: String) : PasswordCreateAction()
    data class SecondPasswordChanged(val value: String) : PasswordCreateAction()
    data class OffersCheckedChanged(val isChecked: Boolean) : PasswordCreateAction()
    data class PasswordGenerated(val password: String) : PasswordCreateAction()
    data class Submit(val route: AuthRoute.PasswordCreate) : PasswordCreateAction()
    data class Confirm(val route: AuthRoute.PasswordCreate) : PasswordCreateAction()
    data class Start(val route: AuthRoute.PasswordCreate) : PasswordCreateAction()
    object Restart : PasswordCreateAction()
}
