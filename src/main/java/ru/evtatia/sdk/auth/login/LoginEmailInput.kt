package ru.evtatia.sdk.auth.login

/** The login field's text [login], sent on each edit (ConfirmEventMapper kind 2). */
class LoginEmailInput(@JvmField val login: String)
