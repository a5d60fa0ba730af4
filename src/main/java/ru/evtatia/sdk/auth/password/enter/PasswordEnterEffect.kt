package ru.evtatia.sdk.auth.password.enter

/**
 * What the password entry screen does once: show a failure or the next step.
 */
abstract class PasswordEnterEffect
