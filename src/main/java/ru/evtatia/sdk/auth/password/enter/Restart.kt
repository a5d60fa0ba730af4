package ru.evtatia.sdk.auth.password.enter

/** The process can't go on (its time ran out): the screen starts the sign-in again through the router. */
internal object Restart : PasswordEnterEffect()
