package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * The login process the picked account continues with; showLoginStep shows it.
 */
data class LoginAction(
    val loginProcess: LoginProcess
) : SelectAction()
