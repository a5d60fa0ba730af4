package ru.evtatia.sdk.auth.confirmationHelp

/**
 * The sign-in confirmation help store's effect: open the feedback page (the store sends it on
 * HelpClick; SpayLambda kind 5 sends it as `b_2.a`).
 */
object b_2 {
    val a: b_2 get() = this
}
