package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.router.AuthRoute

/** Restarts the whole process for the route. */
data class RestartProcess(val route: AuthRoute.PhoneConfirm) : g_2()
