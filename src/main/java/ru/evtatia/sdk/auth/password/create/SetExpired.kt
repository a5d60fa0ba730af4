package ru.evtatia.sdk.auth.password.create

/** The process has expired: the password creation screen opens its expired dialog. */
object SetExpired : CreatePasswordEffect()
