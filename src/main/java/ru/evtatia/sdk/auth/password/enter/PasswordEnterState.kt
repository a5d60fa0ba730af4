package ru.evtatia.sdk.auth.password.enter

/**
 * What the password entry screen shows.
 */
sealed class PasswordEnterState
