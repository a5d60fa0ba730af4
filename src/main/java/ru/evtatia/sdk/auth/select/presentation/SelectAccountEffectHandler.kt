/*
 * Turns each step emitted by the select-account flow into a single side effect. The effect is one
 * of raising a loading flag, showing a mapped failure message, opening the next process, or going
 * back. The only state involved is the MutableState passed in, which the screen also reads.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.select.BackAction
import ru.evtatia.sdk.auth.select.CloseAction
import ru.evtatia.sdk.auth.select.SelectAccountStep
import ru.evtatia.sdk.auth.select.ShowEnrollmentStep
import ru.evtatia.sdk.auth.select.ShowFailureStep
import ru.evtatia.sdk.auth.select.ShowLoginStep
import ru.evtatia.sdk.auth.select.ShowPasswordRecoveryStep
import ru.evtatia.sdk.auth.select.ShowRegistrationStep
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The messenger and isLoading must be the instances the screen itself holds, or the effects will
 * not show up on screen.
 */
internal class SelectAccountEffectHandler(
    private val messenger: Mb.l_2,
    private val failureMapper: AuthUtils,
    private val router: AuthRouter2,
    /** Route passed to the router together with the next process */
    private val route: AuthRoute.SelectAccount,
    private val isLoading: MutableState<Boolean>
) {
    suspend fun handle(effect: SelectAccountStep) {
        // CloseAction does not navigate; it only sets isLoading. Enrollment, login and
        // password-recovery steps all open confirmation, and only registration opens its own
        // route. Every route change passes the same select-account route. A failure goes through
        // failureMapper before reaching the messenger.
        when(effect) {
            is CloseAction -> isLoading.value = true
            is ShowFailureStep -> com.bumptech.glide.c_2.d(messenger, failureMapper.map(effect.failure))
            is ShowEnrollmentStep -> router.openConfirmation(effect.enrollmentProcess, route)
            is ShowLoginStep -> router.openConfirmation(effect.loginProcess, route)
            is ShowRegistrationStep -> router.openRegistration(effect.registrationProcess, route)
            is ShowPasswordRecoveryStep -> router.openConfirmation(effect.passwordRecoveryProcess, route)
            is BackAction -> router.back()
        }
    }
}
