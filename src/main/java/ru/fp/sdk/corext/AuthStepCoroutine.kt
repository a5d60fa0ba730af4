package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.select.AccountExpired
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * A sign-in step's start, run once when its screen enters composition. Kind 13 (the select-account
 * screen, SelectAccountScreen): waits until the route's accounts expire, then tells the store
 * ([AccountExpired]), as PasswordEnterScreen's start checks its process's expiry.
 */
class AuthStepCoroutine(
    private val pipeline: zh.u_2,
    private val route: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val expireAt = (route as AuthRoute.SelectAccount).expireAt?.value ?: return
                delay(Duration.between(OffsetDateTime.now(), expireAt).toMillis().coerceAtLeast(0))
                pipeline.e(AccountExpired)
            }
            else -> throw IllegalStateException("AuthStepCoroutine: no kind $kind")
        }
    }
}
