/*
 * Action carrying the current password text after the user edits it.
 */
package ru.evtatia.sdk.auth.password.enter

internal data class PasswordChanged(val password: String) : PasswordEnterAction()
