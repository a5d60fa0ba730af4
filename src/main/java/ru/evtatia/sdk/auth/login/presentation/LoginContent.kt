/*
 * Holds the login screen's progress flag and entered login; toString labels it Content.
 */
package ru.evtatia.sdk.auth.login.presentation

internal data class LoginContent(
    val isProgress: Boolean,
    val login: String
) : LoginScreenState {
    override fun toString(): String = "Content(isProgress=$isProgress, login=$login)"
}
