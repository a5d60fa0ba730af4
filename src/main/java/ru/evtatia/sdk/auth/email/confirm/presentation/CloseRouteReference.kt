/*
 * A zero-argument callback that sends the user to sign-in through the router each time it is
 * invoked.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import ru.evtatia.sdk.auth.router.auth.AuthRouter2

internal class CloseRouteReference(private val router: AuthRouter2) : Function0<Unit> {

    override fun invoke() {
        router.openSignIn()
    }

}
