package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.router.AuthRoute

/** Sent by the resend button: ask for a new code for the route. */
data class ResendCode(val route: AuthRoute.PhoneConfirm) : j_2()
