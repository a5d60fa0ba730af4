/*
 * One callback class whose fixed kind picks the branch; each call casts the untyped value to that
 * branch's expected type, so a mismatched value throws ClassCastException.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import K3.B_2
import K3.F_2
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.router.animation.DispatchFunction
import ru.evtatia.sdk.two_fa.Route
import ru.evtatia.sdk.two_fa.domain.SessionType

// kind selects which navigation callback this instance performs
internal class NavigationHandler(
    private val navigator: B_2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A null value yields AuthFailure with no failure.
            0 -> navigator.navigate(QrAuthRoute.AuthFailure(failure = value as Failure?))
            1 -> (value as F_2).a(navigator.b.i().b.a, DispatchFunction(28))
            2 -> navigator.navigate(Route.ConfirmationHelp(sessionType = value as SessionType))
            // Kinds 2 and 3 navigate identically.
            3 -> navigator.navigate(Route.ConfirmationHelp(sessionType = value as SessionType))
            else -> (value as F_2).a(navigator.b.i().b.a, DispatchFunction(29))
        }
    }
}
