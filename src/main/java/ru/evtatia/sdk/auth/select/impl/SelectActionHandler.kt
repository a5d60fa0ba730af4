/*
 * Turns one select action into a result or a UI effect, using the interactor and showEffect of the
 * shared PaymentState. Each method casts the stored action to the single type it handles, so the
 * caller must call the method matching the action's class, or a ClassCastException is thrown.
 * createNewAccount and selectAccount return a result to the caller, while the show methods return
 * nothing and only emit a step.
 */
package ru.evtatia.sdk.auth.select.impl

import state.PaymentState
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.select.AccountExpired
import ru.evtatia.sdk.auth.select.CreateNewAccount
import ru.evtatia.sdk.auth.select.EnrollmentAction
import ru.evtatia.sdk.auth.select.LoginAction
import ru.evtatia.sdk.auth.select.PasswordRecoveryAction
import ru.evtatia.sdk.auth.select.RegistrationAction
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.auth.select.SelectAction
import ru.evtatia.sdk.auth.select.ShowEnrollmentStep
import ru.evtatia.sdk.auth.select.ShowFailureAction
import ru.evtatia.sdk.auth.select.ShowFailureStep
import ru.evtatia.sdk.auth.select.ShowLoginStep
import ru.evtatia.sdk.auth.select.ShowPasswordRecoveryStep
import ru.evtatia.sdk.auth.select.ShowRegistrationStep

internal class SelectActionHandler(
    private val dependencies: PaymentState,
    private val action: SelectAction,
) {
    /**
     * REGISTRATION is answered here by wrapping the action's fields in a RegistrationAction whose
     * last process argument is null, while ENROLLMENT goes to the interactor. Any other type, such
     * as LOGIN, throws IllegalArgumentException.
     */
    suspend fun createNewAccount(): Any {
        val action = action as CreateNewAccount
        return when(action.processType) {
            ProcessType.REGISTRATION -> RegistrationAction(
                RegistrationProcess(
                    action.processId,
                    action.addToBackStack,
                    action.prefilledEmail,
                    null
                )
            )
            ProcessType.ENROLLMENT -> dependencies.interactor.enroll(action.processId)
            else -> throw IllegalArgumentException("no command for process ${dependencies.interactor}")
        }
    }

    /**
     * A null expireAt never expires, and isBefore is strict. For example, expireAt 10:00 with now
     * 10:05 gives AccountExpired without any interactor call, but expireAt equal to now proceeds.
     */
    suspend fun selectAccount(): Any {
        val action = action as SelectAccount
        // An account whose expiry time has already passed cannot be selected
        return if (action.expireAt != null && action.expireAt.isBefore(dependencies.interactor.clock.now())) {
            AccountExpired
        } else {
            when(action.processType) {
                ProcessType.LOGIN -> dependencies.interactor.login(action.processId, action.uid)
                // Registration and enrollment share one interactor call that takes the chosen uid.
                ProcessType.REGISTRATION,
                ProcessType.ENROLLMENT -> dependencies.interactor.enrollOrRegister(action.processId, action.uid)
                ProcessType.PASSWORD_RECOVERY -> dependencies.interactor.recoverPassword(action.processId, action.uid)
                else -> throw IllegalArgumentException("no command for process ${dependencies.interactor}")
            }
        }
    }

    /**
     * Each show method takes the payload of its matching action, wraps it in the matching step,
     * and hands it to showEffect.
     */
    suspend fun showLoginStep() {
        dependencies.showEffect(ShowLoginStep((action as LoginAction).loginProcess))
    }

    suspend fun showRegistrationStep() {
        dependencies.showEffect(ShowRegistrationStep((action as RegistrationAction).registrationProcess))
    }

    suspend fun showFailure() {
        dependencies.showEffect(ShowFailureStep((action as ShowFailureAction).failure))
    }

    suspend fun showPasswordRecoveryStep() {
        dependencies.showEffect(ShowPasswordRecoveryStep((action as PasswordRecoveryAction).passwordRecoveryProcess))
    }

    suspend fun showEnrollmentStep() {
        dependencies.showEffect(ShowEnrollmentStep((action as EnrollmentAction).enrollmentProcess))
    }
}
