package ru.evtatia.sdk.auth.login.presentation

import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.select.CreateNewAccount

/**
 * A sign-in screen's tap. Kind 7 (SelectAccountScreen's create-account row): asks the store for a
 * new account in the route's process, with the route's prefilled email and back-stack flag.
 */
class LoginAction(
    private val kind: Int,
    private val pipeline: zh.u_2,
    private val route: AuthRoute.SelectAccount,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> pipeline.e(CreateNewAccount(route.processId, route.prefilledEmail, route.isAddedToBackStack, route.processType))
            else -> throw IllegalStateException("LoginAction: no kind $kind")
        }
    }
}
