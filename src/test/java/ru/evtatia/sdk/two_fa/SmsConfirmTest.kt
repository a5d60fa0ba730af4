/*
 * Runs the SMS flow against TwoFaServerStandIn through one ApiRepository. EntryPointInteractor
 * first reads the options the process may use. Then a custom factory creates SmsConfirmStore,
 * which is bound to a started TestLifecycleOwner. Codes go in as CodeChanged actions, and results
 * are read from synchronized lists of states, effects and failures that awaitUntil polls. After
 * ConfirmSuccess, the repository's checkAuthSession is called directly and must report CONFIRMED.
 */
package ru.evtatia.sdk.two_fa

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.pipeline.StateUtils
import data.ApiRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.two_fa.api.create2faApi
import ru.evtatia.sdk.two_fa.api.create2faMapper
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.repository.SessionState
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmStore
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor
import standin.twofa.TwoFaServerStandIn
import testing.TestLifecycleOwner
import testing.awaitUntil

/**
 * Two-factor SMS confirmation on the MVI runtime: the entry's interactor gets SMS as the first
 * option from the stand-in server; the store (SmsConfirmReducer over SmsInteractor,
 * ApiRepository and StartAuthSessionCoroutine) requests the code from the stand-in server, refuses
 * a mistyped code with one attempt fewer, then accepts the code that was sent; the session check
 * then sees the session confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class SmsConfirmTest {

    @Test
    fun codeIsRequestedAWrongCodeIsRefusedAndTheSentCodeAccepted() {
        TwoFaServerStandIn(codeLength = 4, attempts = 3).use { server ->
            val mapper = create2faMapper()
            val repository = ApiRepository(create2faApi(server.host, OkHttpClient(), mapper), mapper)
            // The entry asks which confirmations the process may use: SMS first.
            val options = runBlocking { EntryPointInteractor(repository).execute("process-1") }
            // The order is checked as well as the members: SMS must come before PHONE_CALL.
            assertEquals(listOf(SessionType.SMS, SessionType.PHONE_CALL), options)
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SmsConfirmStore.create("process-1", SmsInteractor(repository), null) as T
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

            awaitUntil("the code entry") { states.lastOrNull() is SmsConfirm.State.Content }
            val content = states.last() as SmsConfirm.State.Content
            assertEquals(4, content.session.codeLength)
            assertEquals(3, content.session.attemptsLeft)
            val sent = server.sentCode("process-1")!!

            // Every digit moves by one modulo 10, so "0939" becomes "1040" and no position matches
            // the sent code.
            val wrong = sent.map { ((it - '0' + 1) % 10).toString() }.joinToString("")
            // A two-digit prefix goes first. Since attemptsLeft later ends at 2, only one check
            // used an attempt, so the prefix alone consumed none.
            store.e(SmsConfirm.Action.CodeChanged(wrong.take(2)))
            store.e(SmsConfirm.Action.CodeChanged(wrong))
            awaitUntil("the refusal") { states.lastOrNull() is SmsConfirm.State.Error }
            val error = states.last() as SmsConfirm.State.Error
            assertEquals(InvalidSecretFailure, error.failure)
            assertEquals(2, error.session.attemptsLeft)
            assertTrue(!server.isConfirmed("process-1"))

            // One attempt remains after the refusal, which is enough for the correct code.
            store.e(SmsConfirm.Action.CodeChanged(sent))
            awaitUntil("the acceptance") { effects.isNotEmpty() }
            assertEquals(listOf<Any?>(SmsConfirm.Effect.ConfirmSuccess), effects.toList())
            assertTrue(server.isConfirmed("process-1"))
            // The session check (CheckAuthSessionCoroutine) now sees it confirmed.
            assertEquals(SessionState.CONFIRMED, runBlocking { repository.checkAuthSession("process-1", "host-token") }.getOrThrow())
            assertTrue(failures.isEmpty())
            // Prints the simple class names of the states, the effects and the server's request
            // log, for diagnosis only; nothing is asserted on them.
            println("states ${states.map { it!!::class.simpleName }}; effects $effects; requests ${server.requests}")
        }
    }
}
