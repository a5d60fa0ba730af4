package ru.evtatia.sdk.auth.phone.confirm.impl

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.confirmPhone as confirmPhoneStep
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.resendConfirmPhone
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.phone.confirm.d_2
import ru.evtatia.sdk.auth.phone.confirm.e_2
import ru.evtatia.sdk.auth.phone.confirm.h_2
import ru.evtatia.sdk.auth.phone.confirm.m
import ru.evtatia.sdk.auth.phone.confirm.n_2
import servertime.ServerTimeRepository

/**
 * The phone confirmation's interactor as the account graph builds it (PhoneConfirmRouteContent):
 * its dependencies, handed to the store through ScreenViewModelFactory kind 10. The store's steps
 * (impl.b_2, built by app.flow.FlowReducer kind 10) call it, and each answer is the store's next
 * action. A login's code goes through the login API's confirm-phone step (the account's repository,
 * LoginDependencies, as the password entry's interactor takes it); no file shows the phone
 * confirmation call of another process, so those fail.
 */
class PhoneConfirmInteractorImpl(
    @JvmField val emailChangeRepository: Any?,
    @JvmField val corextClient: Any?,
    @JvmField val passwordChangeRepository: Any?,
    @JvmField val accountPasswordChangeRepository: Any?,
    @JvmField val serverTimeRepository: ServerTimeRepository?,
) {
    /**
     * As the sign-in graph builds it (router/auth/PhoneConfirmDestination, from N7): the
     * registration client, the login steps, the password change API and the server time.
     */
    constructor(helper: Any?, loginApi: Any?, clientApi: Any?, repository: Any?) :
        this(null, helper, clientApi, loginApi, repository as ServerTimeRepository?)

    /** Checks [code]: the accepted code's next process comes back as e_2, a refusal as d_2 (shown on the entry). */
    internal suspend fun confirmCode(processType: ProcessType, processId: String, code: String): n_2 {
        val login = login(processType) ?: return d_2(TechnicalFailure())
        return login.confirmPhoneStep(processId, LoginConfirmPhoneRequest(code))
            .fold({ e_2(it.toProcess()) }, { d_2(it as? Failure ?: TechnicalFailure()) })
    }

    /** Asks for a new code: m once it is sent, h_2 with the failure otherwise. */
    internal suspend fun resendCode(processType: ProcessType, processId: String): n_2 {
        val login = login(processType) ?: return h_2(TechnicalFailure())
        return login.resendConfirmPhone(processId).fold({ m() }, { h_2(it as? Failure ?: TechnicalFailure()) })
    }

    private fun login(processType: ProcessType): LoginDependencies? =
        if (processType == ProcessType.LOGIN) accountPasswordChangeRepository as? LoginDependencies else null
}
