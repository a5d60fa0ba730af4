package ru.evtatia.sdk.auth.email.confirm.presentation

import kotlinx.coroutines.CoroutineScope
import ru.evtatia.sdk.auth.email.confirm.CheckExpiration
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * EmailConfirmScreen's LaunchedEffect body (the third argument is the compiled form's continuation):
 * on entry the store checks the route's process for expiry, as PasswordEnterScreen's start effect does.
 */
internal class EmailConfirmStartEffect(
    private val sink: zh.u_2,
    private val route: AuthRoute.EmailConfirm,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.e(CheckExpiration(route.processType, route.processId, route.expireAt.value))
    }
}
