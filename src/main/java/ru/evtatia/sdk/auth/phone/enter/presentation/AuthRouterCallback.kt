/*
 * Adapts an AuthRouter2 into a no-argument callback that opens sign-in.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.router.auth.AuthRouter2

internal class AuthRouterCallback(private val router: AuthRouter2) : () -> Unit {
    override fun invoke() {
        router.openSignIn()
    }
}
