package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.router.AuthRoute

/** Sent for each code the user types: check [code] for the route. */
data class ConfirmCode(val route: AuthRoute.PhoneConfirm, val code: String) : c_2(code)
