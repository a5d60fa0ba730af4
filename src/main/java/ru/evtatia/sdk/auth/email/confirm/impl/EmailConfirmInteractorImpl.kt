package ru.evtatia.sdk.auth.email.confirm.impl

import kotlinx.coroutines.delay
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationRequestAction
import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.confirmEmail as confirmEmailStep
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.resendConfirmEmail
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailFail
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailTechnicalError
import ru.evtatia.sdk.auth.email.confirm.ForgotEmailSuccess
import ru.evtatia.sdk.auth.email.confirm.u_2

/**
 * The email confirmation's interactor as EmailConfirmDestination builds it: the store's steps
 * (impl.a_2, impl.f_2, FlowReducer kind 3) call it and each answer is the store's next action. A
 * login's email code goes through the login API's confirm-email steps ([loginApi], the login
 * client LoginDependencies). A registration's code is the two-factor service's: once it is done,
 * the bottom button continues the process through the registration API's confirm step ([helper],
 * read as the registration client AuthClient the registration actions take). No file shows the
 * other calls, so those fail.
 */
class EmailConfirmInteractorImpl(
    @JvmField val helper: Any?,
    @JvmField val loginApi: Any?,
    @JvmField val clientApi: Any?,
    @JvmField val repository: Any?,
) {
    /** The typed [code]: the accepted code's next process (i_2), the server's refusal (h_2) or a failure (j_2). */
    internal suspend fun checkCode(processType: ProcessType, processId: String, code: String): u_2 {
        val login = loginApi as? LoginDependencies
        if (processType != ProcessType.LOGIN || login == null) return ConfirmEmailTechnicalError(TechnicalFailure())
        return login.confirmEmailStep(processId, LoginConfirmEmailRequest(code)).fold(
            { ForgotEmailSuccess(it.toProcess()) },
            { failed(it) }
        )
    }

    /** The bottom button: a registration whose code was confirmed goes on (i_2), else the refusal or a failure. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun confirm(processType: ProcessType, processId: String): u_2 {
        val registration = helper as? AuthClient
        if (processType != ProcessType.REGISTRATION || registration == null) return ConfirmEmailTechnicalError(TechnicalFailure())
        return (RegistrationRequestAction(registration, processId, 2).execute() as Result<Any?>).fold(
            { ForgotEmailSuccess(it as Process) },
            { failed(it) }
        )
    }

    /** "Send again": the code is sent anew (m, back to the entry) or a failure. */
    internal suspend fun resend(processType: ProcessType, processId: String): u_2 {
        val login = loginApi as? LoginDependencies
        if (processType != ProcessType.LOGIN || login == null) return ConfirmEmailTechnicalError(TechnicalFailure())
        return login.resendConfirmEmail(processId).fold(
            { ru.evtatia.sdk.auth.email.confirm.m() },
            { failed(it) }
        )
    }

    /** Waits until the process expires ([expireAt]; an expired one at once), then answers k_2. */
    internal suspend fun checkExpiration(expireAt: OffsetDateTime): u_2 {
        val left = Duration.between(OffsetDateTime.now(), expireAt).toMillis()
        if (left > 0) delay(left)
        return ru.evtatia.sdk.auth.email.confirm.k_2()
    }

    private fun failed(failure: Throwable): u_2 =
        if (failure is FeatureFailure) ConfirmEmailFail(failure.error)
        else ConfirmEmailTechnicalError(failure as? Failure ?: TechnicalFailure())
}
