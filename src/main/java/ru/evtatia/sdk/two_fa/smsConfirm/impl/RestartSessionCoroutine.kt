/*
 * Suspend effect that restarts the SMS session for the InitialError state's process id. The cast
 * holds because the reducer only accepts an SmsInteractor.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class RestartSessionCoroutine(private val reducer: SmsConfirmReducer, private val initialError: SmsConfirm.State.InitialError) : suspend () -> SmsConfirm.Action {
    override suspend fun invoke(): SmsConfirm.Action {
        return (reducer.interactor as SmsInteractor).startSession(initialError.processId)
    }
}
