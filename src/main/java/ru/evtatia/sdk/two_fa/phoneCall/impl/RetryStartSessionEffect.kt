/*
 * Restarts a phone-call session for the holder's process id through the holder's interactor and
 * returns the resulting Action.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class RetryStartSessionEffect(
    val holder: RetryStartSessionHolder
) {
    suspend operator fun invoke(): PhoneCall.Action {
        return holder.interactor.startSession(holder.state.processId)
    }
}
