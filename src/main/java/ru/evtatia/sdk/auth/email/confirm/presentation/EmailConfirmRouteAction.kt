package ru.evtatia.sdk.auth.email.confirm.presentation

import ru.evtatia.sdk.auth.email.confirm.Retry
import ru.evtatia.sdk.auth.email.confirm.Submit
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * EmailConfirmScreen's button callbacks that send the route's process to the store: kind 1 the
 * "send again" button (onReload: [Retry]), kind 2 the bottom button (onConfirm: [Submit]).
 * Kind 0 (onForgot) names no event any file shows: no case.
 */
internal class EmailConfirmRouteAction(
    private val sink: zh.u_2,
    private val route: AuthRoute.EmailConfirm,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> sink.e(Retry(route.processType, route.processId))
            2 -> sink.e(Submit(route.processType, route.processId))
            else -> throw IllegalStateException("EmailConfirmRouteAction: no kind $kind")
        }
    }
}
