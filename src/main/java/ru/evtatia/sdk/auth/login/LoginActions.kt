package ru.evtatia.sdk.auth.login

import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure

// The login store's actions beside the typed text (LoginEmailInput): the login screen's continue
// button, and the server's two answers to it (app.flow.FlowReducer kind 15).

/** The typed login is sent (the screen's continue button). */
object LoginSubmit

/** The server took the login: the process goes on at [process]. */
class LoginEntered(@JvmField val process: LoginProcess)

/** The server refused the login with [failure]. */
class LoginRefused(@JvmField val failure: Failure)
