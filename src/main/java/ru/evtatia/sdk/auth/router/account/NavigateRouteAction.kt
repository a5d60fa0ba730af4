package ru.evtatia.sdk.auth.router.account

import androidx.navigation.NavOptionsBuilder
import ru.evtatia.sdk.auth.router.AuthRoute

class NavigateRouteAction(
    private val route: AuthRoute,
    private val kind: Int,
) : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(navigate: NavOptionsBuilder) {
        // Every kind, including unknown values, is handled identically.
        when (kind) {
            0 -> {
                if (!route.isAddedToBackStack)
                    // Inclusive pop removes this route's existing entry and everything above it.
                    navigate.popUpTo(route) { inclusive = true }
            }

            1 -> {
                if (!route.isAddedToBackStack)
                    navigate.popUpTo(route) { inclusive = true }
            }

            else -> {
                if (!route.isAddedToBackStack)
                    navigate.popUpTo(route) { inclusive = true }
            }
        }
    }

    /** AuthRouter's navigation: the new route goes on the back stack above [from]. */
    class AddToBackstack(val from: AuthRoute)

    /** AuthRouter's finish: the new route takes the place of the current entry. */
    object Replace
}
