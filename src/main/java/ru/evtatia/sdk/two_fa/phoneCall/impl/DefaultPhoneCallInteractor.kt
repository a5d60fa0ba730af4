/*
 * Runs the phone-call verification steps against ApiRepository and turns each repository result
 * into a PhoneCall.Action for the reducer. startSession opens a PHONE_CALL session for a process,
 * and confirmCode submits the entered code for it. The caller passes in the attempts left, so a
 * failure action can carry the updated count. On success the session is cast to SessionPhoneCall,
 * and on failure the error is cast to BaseTwoFaError.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import repository.ApiRepository
import ru.evtatia.sdk.two_fa.domain.SessionPhoneCall
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.exception.TwoFaException
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class DefaultPhoneCallInteractor(
    private val sessionRepository: ApiRepository
) : PhoneCallStep {
    override suspend fun startSession(processId: String): PhoneCall.Action {
        val session = sessionRepository.createSession(
            processId = processId,
            sessionType = SessionType.PHONE_CALL
        )
        return session.fold(
            onSuccess = { PhoneCall.Action.SessionStartSuccess(it as SessionPhoneCall) },
            onFailure = { PhoneCall.Action.SessionStartFail(it as BaseTwoFaError) }
        )
    }

    override suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): PhoneCall.Action {
        val result = sessionRepository.confirmSession(
            processId = processId,
            code = code
        )
        // InvalidSecretFailure is tested before TwoFaException, so it wins if an error matches
        // both. With attemptsLeft 3, a wrong code gives ConfirmFail(failure, 2), any other
        // TwoFaException keeps 3, and any other error becomes TechnicalFail.
        return result.fold(
            onSuccess = { PhoneCall.Action.ConfirmSuccess },
            onFailure = { error ->
                when (val failure = error as BaseTwoFaError) {
                    is InvalidSecretFailure -> PhoneCall.Action.ConfirmFail(failure, attemptsLeft - 1)
                    is TwoFaException -> PhoneCall.Action.ConfirmFail(failure, attemptsLeft)
                    else -> PhoneCall.Action.TechnicalFail(failure)
                }
            }
        )
    }
}
