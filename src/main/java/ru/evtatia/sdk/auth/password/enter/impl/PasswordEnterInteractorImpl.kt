package ru.evtatia.sdk.auth.password.enter.impl

import kotlinx.coroutines.delay
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.enterPassword as enterPasswordStep
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.password.enter.PasswordEnterAction
import ru.evtatia.sdk.auth.password.enter.PasswordEnterFailure
import ru.evtatia.sdk.auth.password.enter.PasswordRecoveryFailure
import servertime.ServerTimeRepository

/**
 * The password entry's interactor as the account graph builds it (AccountRouteContent route 0):
 * its dependencies, handed to the store through ScreenViewModelFactory kind 8. The store's steps
 * (impl.b_2, impl.c_2, built by app.flow.FlowReducer kind 9) call it, and each answer is the
 * store's next action.
 */
class PasswordEnterInteractorImpl(
    @JvmField val emailChangeRepository: Any?,
    @JvmField val passwordChangeRepository: Any?,
    @JvmField val accountPasswordChangeRepository: Any?,
    @JvmField val serverTimeRepository: ServerTimeRepository,
    @JvmField val origin: Any?,
    @JvmField val profiler: Any?,
) {
    /**
     * Sends the password for the process: a login goes through the login API's enter-password step
     * (the account's repository, LoginDependencies). The accepted password's next process comes
     * back as b_2; an error the server names for the step as e_2, shown on the entry, except
     * ErrorContactTechnicalSupport (j_2: write to support); anything else as PasswordEnterFailure.
     * No file shows the password step of an email or password change, so those fail.
     */
    internal suspend fun enterPassword(processType: ProcessType, processId: String, password: String): PasswordEnterAction {
        val login = accountPasswordChangeRepository as? LoginDependencies
        if (processType != ProcessType.LOGIN || login == null) {
            return PasswordEnterFailure(TechnicalFailure())
        }
        return login.enterPasswordStep(processId, LoginEnterPasswordRequest(password)).fold(
            { ru.evtatia.sdk.auth.password.enter.b_2(it.toProcess()) },
            { failure ->
                when {
                    failure is FeatureFailure && failure.error == ErrorContactTechnicalSupport ->
                        ru.evtatia.sdk.auth.password.enter.j_2()
                    failure is FeatureFailure -> ru.evtatia.sdk.auth.password.enter.e_2(failure.error)
                    else -> PasswordEnterFailure(failure as? Failure ?: TechnicalFailure())
                }
            }
        )
    }

    /**
     * Waits until the process expires ([expireAt]; an expired one at once), then answers c_2: the
     * process can't go on and the screen starts over (Restart).
     */
    internal suspend fun checkExpiration(expireAt: OffsetDateTime): PasswordEnterAction {
        val left = Duration.between(OffsetDateTime.now(), expireAt).toMillis()
        if (left > 0) delay(left)
        return ru.evtatia.sdk.auth.password.enter.c_2()
    }

    /**
     * "Lost password" confirmed: no file shows an API call that starts a password recovery from
     * this screen, so the recovery fails and the screen shows the failure.
     */
    internal suspend fun recoverPassword(): PasswordEnterAction = PasswordRecoveryFailure(TechnicalFailure())
}
