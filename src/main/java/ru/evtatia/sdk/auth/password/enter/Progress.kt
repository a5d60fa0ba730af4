/*
 * Screen state for a pending operation, holding the password being processed.
 */
package ru.evtatia.sdk.auth.password.enter

internal data class Progress(
    val password: String
) : PasswordEnterState()
