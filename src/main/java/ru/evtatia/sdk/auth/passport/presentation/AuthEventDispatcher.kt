/*
 * Turns untyped two-argument callbacks into events on one sink: the kind fixed at construction
 * decides how invoke casts its arguments and which event, if any, it sends.
 */
package ru.evtatia.sdk.auth.passport.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.pipeline.EventSink
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.passport.OauthServiceChecked
import ru.evtatia.sdk.auth.passport.OauthServiceUnchecked
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListResumed

// kind 0: (provider, checked) toggle of an OAuth service; otherwise: (owner, event) lifecycle callback
class AuthEventDispatcher(val sink: EventSink, val kind: Int) :
    Function2<Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                // An argument of the wrong type throws ClassCastException here instead of being
                // ignored.
                val provider = p1 as OauthServiceProvider
                val state = p2 as Boolean
                if (state) {
                    sink.send(OauthServiceChecked(provider))
                } else {
                    sink.send(OauthServiceUnchecked(provider))
                }
            }
            else -> {
                // The owner is cast, which checks its type, but it is not used after that.
                val lifecycleOwner = p1 as LifecycleOwner
                val event = p2 as Lifecycle.Event
                // Only ON_RESUME sends an event; ON_PAUSE and every other event are dropped.
                if (event == Lifecycle.Event.ON_RESUME) {
                    sink.send(BankListResumed)
                }
            }
        }
    }
}
