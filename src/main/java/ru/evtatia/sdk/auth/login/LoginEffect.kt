package ru.evtatia.sdk.auth.login

import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure

/** What the login screen's store asks its effect handler (LoginEffectHandler) to do. */
sealed interface LoginEffect

/** The server answered a login step with [process]; [login] is the identifier the user entered. */
data class LoginProcessResult(val process: LoginProcess, val login: String) : LoginEffect

/** The user left the login screen. */
object LoginCancelEffect : LoginEffect

/** A login step failed with [failure]. */
data class LoginFailureEffect(val failure: Failure) : LoginEffect

/** A login step was sent; the screen shows its progress. */
object LoginLoadingEffect : LoginEffect
