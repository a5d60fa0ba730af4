/*
 * Connects the SMS confirmation screen to the API repository, turning each session start or code
 * check into a SmsConfirm.Action for the reducer. Success and failure both come back as actions.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import data.ApiRepository
import ru.evtatia.sdk.two_fa.domain.SessionSms
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.exception.TwoFaException
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

class SmsInteractor(private val sessionApi: ApiRepository) : Interactor {
    suspend fun startSession(processId: String): SmsConfirm.Action {
        return sessionApi.startAuthSession(
            processId = processId,
            sessionType = SessionType.SMS,
        ).map { session ->
            SmsConfirm.Action.SessionStartSuccess(session as SessionSms)
        }.getOrElse { exception ->
            SmsConfirm.Action.SessionStartFail(exception as BaseTwoFaError)
        }
    }

    /**
     * InvalidSecretFailure is tested first and costs one attempt: with 3 left, the action carries
     * 2. Any other TwoFaException keeps the count. All other errors become TechnicalFail, which
     * the reducer treats as using no attempt.
     */
    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): SmsConfirm.Action {
        return sessionApi.confirmSmsCode(
            processId = processId,
            code = code,
        ).map {
            SmsConfirm.Action.ConfirmSuccess
        }.getOrElse { exception ->
            when (exception as BaseTwoFaError) {
                is InvalidSecretFailure -> {
                    SmsConfirm.Action.ConfirmFail(exception, attemptsLeft - 1)
                }
                is TwoFaException -> {
                    SmsConfirm.Action.ConfirmFail(exception, attemptsLeft)
                }
                else -> {
                    SmsConfirm.Action.TechnicalFail(exception)
                }
            }
        }
    }

}
