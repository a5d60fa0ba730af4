package ru.evtatia.sdk.auth.password.create

/**
 * What the password creation screen does once: show an error or a failure.
 */
abstract class CreatePasswordEffect
