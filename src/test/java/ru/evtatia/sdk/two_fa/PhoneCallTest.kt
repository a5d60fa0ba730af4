/*
 * Builds PhoneCallStore directly over DefaultPhoneCallInteractor and an ApiRepository pointed at
 * TwoFaServerStandIn, and watches it through StateUtils.bindState on a started TestLifecycleOwner.
 * States, effects and failures can arrive on other threads, so they go into synchronized lists
 * that awaitUntil polls. Codes are typed through ConfirmEventMapper. The test checks the Error
 * state's attempt count, asks for the next available session and expects navigation to SMS, then
 * expects a single ConfirmSuccess effect.
 */
package ru.evtatia.sdk.two_fa

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.pipeline.StateUtils
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ApiRepository
import ru.evtatia.sdk.auth.email.confirm.presentation.ConfirmEventMapper
import ru.evtatia.sdk.two_fa.api.create2faApi
import ru.evtatia.sdk.two_fa.api.create2faMapper
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.phoneCall.impl.DefaultPhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallStore
import standin.twofa.TwoFaServerStandIn
import testing.TestLifecycleOwner
import testing.awaitUntil

/**
 * Two-factor phone-call confirmation on the MVI runtime: the store (PhoneCallReducer over
 * DefaultPhoneCallInteractor, through its PhoneCallStep calls, and the repository) asks the
 * stand-in server for a call, refuses a mistyped code (typed through ConfirmEventMapper kind 18)
 * with one attempt fewer, then accepts the code the call carried; asking for the other
 * confirmation sends the host to SMS.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCallTest {

    @Test
    fun callIsPlacedAWrongCodeIsRefusedAndTheCalledCodeAccepted() {
        TwoFaServerStandIn(codeLength = 4, attempts = 3).use { server ->
            val mapper = create2faMapper()
            // The same mapper goes to both the API and the repository.
            val repository = ApiRepository(create2faApi(server.host, OkHttpClient(), mapper), mapper)
            // The factory ignores modelClass and always builds the phone-call store; the cast to T
            // is unchecked.
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PhoneCallStore.create("process-2", SessionType.SMS, DefaultPhoneCallInteractor(repository), null) as T
            }
            // A fresh ViewModelStore keeps the store tied to this test alone rather than to an
            // activity.
            val store = ViewModelProvider(ViewModelStore(), factory)[zh.u_2::class.java]
            val states = java.util.Collections.synchronizedList(mutableListOf<Any?>())
            val effects = java.util.Collections.synchronizedList(mutableListOf<Any?>())
            val failures = java.util.Collections.synchronizedList(mutableListOf<Any?>())
            val owner = TestLifecycleOwner()
            owner.registry.currentState = Lifecycle.State.STARTED
            StateUtils.bindState(store, owner, { states += it }, { effects += it }, { failures += it })

            // lastOrNull is used because the list stays empty until the first state arrives.
            awaitUntil("the code entry") { states.lastOrNull() is PhoneCall.State.Content }
            val content = states.last() as PhoneCall.State.Content
            assertEquals(4, content.session.codeLength)
            assertEquals(3, content.session.attemptsLeft)
            assertTrue(server.requests.contains("POST /auth/session/start"))
            val called = server.sentCode("process-2")!!

            // Every digit moves by one modulo 10, so each position is wrong: "2709" becomes
            // "3810".
            val wrong = called.map { ((it - '0' + 1) % 10).toString() }.joinToString("")
            // The code field's callback, as the screens build it: ConfirmEventMapper kind 18.
            val onCodeChanged = ConfirmEventMapper(store, 18)
            onCodeChanged(wrong)
            awaitUntil("the refusal") { states.lastOrNull() is PhoneCall.State.Error }
            val error = states.last() as PhoneCall.State.Error
            assertEquals(InvalidSecretFailure, error.failure)
            assertEquals(2, error.session.attemptsLeft)
            assertTrue(!server.isConfirmed("process-2"))

            // The next session is asked for while the screen shows the error; removeAt(0) takes
            // that effect out, so the later check sees only the effects of the acceptance.
            store.e(PhoneCall.Action.NextAvailableSession)
            awaitUntil("the other confirmation") { effects.isNotEmpty() }
            assertEquals(PhoneCall.Effect.NavigateToSession(SessionType.SMS), effects.removeAt(0))

            onCodeChanged(called)
            awaitUntil("the acceptance") { effects.isNotEmpty() }
            // Comparing the whole list proves the accepted code produced exactly one effect.
            assertEquals(listOf<Any?>(PhoneCall.Effect.ConfirmSuccess), effects.toList())
            assertTrue(server.isConfirmed("process-2"))
            assertTrue(failures.isEmpty())
        }
    }
}
