package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * The phone-call screen's calls, which PhoneCallReducer makes on its PhoneCallStep and
 * DefaultPhoneCallInteractor overrides. PhoneCallStep is declared in Java, where suspend members
 * can't be declared for Kotlin to override, so it takes them from this interface.
 */
interface PhoneCallInteractor {
    suspend fun startSession(processId: String): PhoneCall.Action

    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): PhoneCall.Action
}
