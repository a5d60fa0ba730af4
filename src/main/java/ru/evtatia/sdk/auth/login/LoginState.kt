package ru.evtatia.sdk.auth.login

/**
 * What the login screen's store holds (PresentationMapper id 2 starts it with an empty
 * [LoginInput]; id 3 shows either as LoginContent with the same [login], in progress or not).
 */
sealed class LoginState

/** The login being typed. */
data class LoginInput(val login: String) : LoginState()

/** The login sent, waiting for the server's answer. */
data class LoginProgress(val login: String) : LoginState()
