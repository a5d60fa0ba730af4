/*
 * Carries out login-screen effects. It opens confirmation with the next process, finishes the
 * router on cancel, and raises the progress flag on loading. Failures go to d or e with
 * dialogHost, or to onAutoEnroll. It writes to ResultData and to the enrollment and progress
 * holders it is given, and resets none of them.
 */
package ru.evtatia.sdk.auth.login.presentation

import Mb.l_2
import android.content.Context
import com.bumptech.glide.d
import com.bumptech.glide.e
import auth.navigation.b0_2
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmEmail
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.login.LoginCancelEffect
import ru.evtatia.sdk.auth.login.LoginEffect
import ru.evtatia.sdk.auth.login.LoginFailureEffect
import ru.evtatia.sdk.auth.login.LoginLoadingEffect
import ru.evtatia.sdk.auth.login.LoginProcessResult
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils

internal class LoginEffectHandler(
    private val authRouter: AuthRouter2,
    private val enterRoute: AuthRoute.LoginEnter,
    private val config: Config,
    private val onAutoEnroll: () -> Unit,
    private val dialogHost: l_2,
    private val errorHandler: AuthUtils,
    private val context: Context,
    private val enrollmentState: b0_2<Boolean>,
    private val progressState: b0_2<Boolean>,
    private val resultData: ResultData
) {
    suspend fun handle(effect: LoginEffect) {
        when (effect) {
            is LoginProcessResult -> {
                var nextProcess = effect.process
                val login = effect.login

                // A phone process has its number saved to ResultData. An email process is copied
                // with the entered login, so the process given to openConfirmation includes it.
                if (nextProcess is LoginProcessConfirmPhone) {
                    resultData.phone = nextProcess.phone
                } else if (nextProcess is LoginProcessConfirmEmail) {
                    nextProcess = nextProcess.copy(login = login)
                }

                authRouter.openConfirmation(nextProcess, enterRoute)
            }

            LoginCancelEffect -> {
                authRouter.finish()
            }

            is LoginFailureEffect -> {
                val failure = effect.failure
                // Branches are checked in order, so a parameter failure never reaches the
                // auto-enrollment check. Auto-enrollment applies only when config enables it and
                // the error is ErrorAccountNotFound.
                when {
                    failure is IllegalParametersFailure -> {
                        // Only a rejected "value" parameter is reported; other parameter failures are ignored
                        if (failure.parameterNames?.contains("value") == true) {
                            d(dialogHost, context.getString(R.string.authsdk_auth_input_wrong_phone_toast_message))
                        }
                    }

                    config.enableAutoEnrollment && failure is FeatureFailure && failure.error is ErrorAccountNotFound -> {
                        onAutoEnroll()
                    }

                    else -> {
                        // Every other failure goes to e with a callback that sets enrollmentState
                        // to true. This includes ErrorAccountNotFound when auto-enrollment is off.
                        e(dialogHost, failure, errorHandler) { enrollmentState.value = true }
                    }
                }
            }

            LoginLoadingEffect -> {
                // Only ever set to true here; nothing in this handler sets it back to false.
                progressState.value = true
            }
        }
    }
}
