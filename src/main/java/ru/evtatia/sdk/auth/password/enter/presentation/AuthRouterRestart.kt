package ru.evtatia.sdk.auth.password.enter.presentation

import ru.evtatia.sdk.auth.router.auth.AuthRouter2

/** The password entry's restart: back to the start of the sign-in path (the router's openSignIn). */
internal fun AuthRouter2.restart() = openSignIn()
