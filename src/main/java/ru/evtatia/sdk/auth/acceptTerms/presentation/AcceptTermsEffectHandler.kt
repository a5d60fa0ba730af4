/*
 * Dispatches accept-terms effects: an error is turned into a message and passed with the messenger
 * to c_2.d, while success opens confirmation for the enrollment process.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import Mb.EffectChannel
import com.bumptech.glide.c_2
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsEffect
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsSuccess
import ru.evtatia.sdk.auth.acceptTerms.ShowErrorAction
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils

class AcceptTermsEffectHandler(
    private val messenger: EffectChannel,
    private val errorMapper: AuthUtils,
    private val router: AuthRouter,
    private val route: AuthRoute.AcceptTerms,
) {
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend operator fun invoke(effect: AcceptTermsEffect) {
        when (effect) {
            is ShowErrorAction -> {
                c_2.d(messenger, errorMapper.toMessage(effect.failure))
            }
            is AcceptTermsSuccess -> {
                // The route given at construction is passed along with each enrollment process.
                router.openConfirmation(effect.enrollmentProcess, route)
            }
        }
    }
}
