package ru.evtatia.sdk.auth.password.create

/**
 * What the password creation screen shows (its content or progress).
 */
sealed class CreatePasswordState

/**
 * The same state under the name the content class uses.
 */
typealias PasswordCreateState = CreatePasswordState
