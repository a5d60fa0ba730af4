package ru.fp.sdk.corext

import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.delay
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.confirmationHelp.b_2
import ru.evtatia.sdk.auth.confirmationHelp.presentation.feedbackUrl
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.select.AccountExpired

/**
 * The sign-in confirmation help screen's effect handler: the help store's effect (the help link was
 * tapped) opens the feedback page with the composition's [uriHandler].
 * Kind 13 (SelectAccountScreen's start, run once by LaunchedEffect): waits until the route's
 * accounts expire, then tells the store ([AccountExpired]), as PasswordEnterScreen's start checks
 * its process's expiry.
 */
class AuthStepCoroutine private constructor(
    private val uriHandler: UriHandler?,
    private val pipeline: zh.u_2?,
    private val route: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(uriHandler: UriHandler) : this(uriHandler, null, null, -1)

    constructor(pipeline: zh.u_2, route: Any?, continuation: Any?, kind: Int) : this(null, pipeline, route, kind)

    override suspend fun invoke(effect: Any?) {
        if (kind == 13) {
            val expireAt = (route as AuthRoute.SelectAccount).expireAt?.value ?: return
            delay(Duration.between(OffsetDateTime.now(), expireAt).toMillis().coerceAtLeast(0))
            pipeline!!.e(AccountExpired)
        } else if (effect is b_2) uriHandler!!.openUri(feedbackUrl)
    }
}
