package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.router.AuthRoute

/** Sent once when the screen enters composition: start confirming the route's phone. */
data class StartConfirm(val route: AuthRoute.PhoneConfirm) : a_2()
