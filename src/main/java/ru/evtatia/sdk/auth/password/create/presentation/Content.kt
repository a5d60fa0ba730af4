/*
 * Immutable state for the password-creation screen; it starts in progress with empty passwords,
 * unmet rules and both fields marked valid.
 */
package ru.evtatia.sdk.auth.password.create.presentation

data class Content(
    val isProgress: Boolean = true,
    val firstPassword: String = "",
    val secondPassword: String = "",
    val isValidLetters: Boolean = false,
    val isValidLength: Boolean = false,
    val isValidNumbersContains: Boolean = false,
    val isValidFirstPassword: Boolean = true,
    val isValidSecondPassword: Boolean = true,
)
