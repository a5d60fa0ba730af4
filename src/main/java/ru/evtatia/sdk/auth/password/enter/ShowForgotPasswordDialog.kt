package ru.evtatia.sdk.auth.password.enter

/** The screen opens the dialog offering to recover the password. */
internal object ShowForgotPasswordDialog : PasswordEnterEffect()
