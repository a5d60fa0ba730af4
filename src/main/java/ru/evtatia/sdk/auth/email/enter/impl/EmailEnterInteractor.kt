package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationEmailSetAction
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationRequestAction
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.email.enter.EmailEnterAction
import ru.fp.sdk.corext.AuthClient
import servertime.ServerTimeRepository

/**
 * The email entry's interactor (FlowReducer kind 4's fourth argument): the store's steps n_2 and
 * c_2 call it, and each answer is the store's next action: the registration's next step (k_2),
 * the server's refusal (d_2) or a failure (m).
 */
abstract class EmailEnterInteractor {
    /** The registration client (AuthClient over RegistrationApi), or null where there is none. */
    protected abstract val registration: AuthClient?

    /** Sends the typed [email] for the process. */
    internal suspend fun setEmail(processType: ProcessType, processId: String, email: String): EmailEnterAction =
        call(processType) { RegistrationEmailSetAction(it, email, processId).execute() }

    /** The process goes on after the outside step (the registration's confirm). */
    internal suspend fun proceed(processId: String): EmailEnterAction =
        call(ProcessType.REGISTRATION) { RegistrationRequestAction(it, processId, 2).execute() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(processType: ProcessType, request: suspend (AuthClient) -> Any?): EmailEnterAction {
        val client = registration
        if (processType != ProcessType.REGISTRATION || client == null) {
            return ru.evtatia.sdk.auth.email.enter.m(TechnicalFailure())
        }
        return (request(client) as Result<Any?>).fold(
            { ru.evtatia.sdk.auth.email.enter.k_2(it as RegistrationProcess) },
            { failure ->
                if (failure is FeatureFailure) ru.evtatia.sdk.auth.email.enter.d_2(failure.error)
                else ru.evtatia.sdk.auth.email.enter.m(failure as? Failure ?: TechnicalFailure())
            }
        )
    }
}

/**
 * The account graph's email entry (DestinationContent mode 1): an email change, whose call no file
 * shows, so a sent address fails.
 */
class f_2(@JvmField val emailChangeApi: Any?, @JvmField val serverTimeRepository: ServerTimeRepository) : EmailEnterInteractor() {
    override val registration: AuthClient? get() = null
}

/**
 * The sign-in graph's email entry (DestinationContent's other modes): a registration's address
 * goes through the registration API, [sdkComponent] read as its client (AuthClient).
 */
class k_2(
    @JvmField val clickstreamHelper: Any?,
    @JvmField val sdkComponent: Any?,
    @JvmField val serverTimeRepository: ServerTimeRepository,
) : EmailEnterInteractor() {
    override val registration: AuthClient? get() = sdkComponent as? AuthClient
}
