package ru.evtatia.sdk.auth.oauth.notFound.presentation

import ru.evtatia.sdk.auth.oauth.notFound.NotFoundEffect
import ru.evtatia.sdk.auth.oauth.notFound.ShowFailure
import ru.evtatia.sdk.auth.oauth.notFound.ShowNextRegistrationStep
import ru.evtatia.sdk.auth.oauth.notFound.ShowNextStep
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The OAuth-not-found screen's effect handler under its compiled name (AbstractEncoder.OauthNotFoundScreen
 * makes it of the screen's notices, failure texts, router and route; the continuation slot is null):
 * as select's SelectAccountEffectHandler does for its screen, a failure's text goes to the notices
 * and the next step to the router with the route.
 */
class a_2(
    private val notices: Mb.l_2,
    private val resourceMapper: AuthUtils?,
    private val router: AuthRouter2?,
    private val route: AuthRoute.OauthNotFound,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        when (val step = effect as NotFoundEffect) {
            is ShowFailure -> com.bumptech.glide.c_2.d(notices, resourceMapper!!.map(step.failure))
            is ShowNextStep -> router!!.showNextStep(step.process, route)
            is ShowNextRegistrationStep -> router!!.showNextRegistrationStep(step.process, route)
        }
    }
}
