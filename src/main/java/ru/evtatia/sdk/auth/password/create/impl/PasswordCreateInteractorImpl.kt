package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationPasswordSetAction
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.password.create.CreatePasswordEvent
import ru.evtatia.sdk.auth.password.create.PasswordCreateFailure
import ru.evtatia.sdk.auth.password.create.SetPasswordFail
import ru.fp.sdk.corext.AuthClient

/**
 * The password creation's interactor as PasswordCreateDestination builds it: the store's submit
 * step (impl.q_2, FlowReducer kind 8) sets the password through it, and the answer is the store's
 * next action. A registration's password goes to the registration API's set-password step through
 * [registrationApi], the registration client (AuthClient over RegistrationApi with the
 * integration id) that the registration actions take. No file shows the set-password call of an
 * enrollment or a password recovery, so those fail.
 */
class PasswordCreateInteractorImpl(
    @JvmField val helper: Any?,
    @JvmField val registrationApi: Any?,
    @JvmField val clientApi: Any?,
    @JvmField val repository: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    internal suspend fun setPassword(processType: ProcessType, processId: String, password: String): CreatePasswordEvent {
        val client = registrationApi as? AuthClient
        if (processType != ProcessType.REGISTRATION || client == null) {
            return PasswordCreateFailure(TechnicalFailure())
        }
        val result = RegistrationPasswordSetAction(client, processId, password).execute() as Result<Any?>
        return result.fold(
            { ru.evtatia.sdk.auth.password.create.h_2(it as RegistrationProcess) },
            { failure ->
                if (failure is FeatureFailure) SetPasswordFail(failure.error)
                else PasswordCreateFailure(failure as? Failure ?: TechnicalFailure())
            }
        )
    }
}
