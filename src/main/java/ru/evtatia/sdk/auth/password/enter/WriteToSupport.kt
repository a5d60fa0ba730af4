package ru.evtatia.sdk.auth.password.enter

/** The screen opens a mail to the support address (config.supportEmail). */
internal object WriteToSupport : PasswordEnterEffect()
