/*
 * Drives a login up to its SMS step directly through LoginDependencies (start, identifier,
 * password) against SignInServerStandIn. It then builds the phone-confirm store through
 * ViewModelFactory and feeds it a route and two codes. The server keeps the code it generated,
 * which sentCode returns, and the server logs each request so the confirm call can be checked at
 * the end. bindStarted and awaitUntil make each step wait for the store's asynchronous reply.
 */
package ru.evtatia.sdk.auth.phone.confirm

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.enterIdentifier as enterIdentifierStep
import ru.evtatia.sdk.auth.api.login.enterPassword as enterPasswordStep
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmInteractorImpl
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.awaitUntil
import testing.bindStarted

/**
 * Phone confirmation: the store that the sign-in factory builds for the screen (ViewModelFactory
 * type 10, its reducer app.flow.FlowReducer kind 10 through FactoryLambda) takes the screen's
 * actions for a login waiting on its SMS code: a wrong code goes to the sign-in server stand-in and
 * comes back refused on an emptied entry; the code the stand-in sent moves the login on as the
 * screen's next step.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneConfirmStoreTest {
    /**
     * Each test instance gets its own server. The account's confirmPhone = true, and the test
     * expects the password step to leave the login waiting for an SMS code.
     */
    private val server = SignInServerStandIn.start().apply {
        addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", null, "Secret123", "Anna", confirmPhone = true))
    }

    /**
     * Closes the server after every test.
     */
    @After
    fun stop() = server.close()

    @Test
    fun wrongCodeIsRefusedAndTheSentOneMovesTheLoginOn() {
        val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
        val api = client.create(LoginApi::class.java)
        val login = LoginDependencies(api, client, LocationProvider.provideLocationHeaderManager())
        // All three setup calls must succeed in this order, and getOrThrow fails the test at the
        // first rejection.
        val processId = runBlocking {
            val id = api.login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id
            login.enterIdentifierStep(id, LoginEnterIdentifierRequest("+79001234567")).getOrThrow()
            login.enterPasswordStep(id, LoginEnterPasswordRequest("Secret123")).getOrThrow()
            id
        }
        val interactor = PhoneConfirmInteractorImpl(null, null, null, login, app.ui.flow.Snapshot(null, 0, 8))
        // With a fresh ViewModelStore, the factory always builds a new instance for this test.
        val store = ViewModelProvider(ViewModelStore(), ViewModelFactory(10, interactor, null))[zh.u_2::class.java]
        val (states, effects, failures) = bindStarted(store)
        // Waits for the first PhoneConfirmContent before sending anything.
        awaitUntil("the entry") { states.lastOrNull() is PhoneConfirmContent }

        // One instant five minutes from now, used for both time fields of the route.
        val later = WrappedOffsetDateTime(OffsetDateTime.now().plusMinutes(5))
        // The route carries the real process id and phone, so the store's calls reach this login
        // on the server.
        val route = AuthRoute.PhoneConfirm(processId, ProcessType.LOGIN, later, "+79001234567", later)
        store.e(StartConfirm(route))
        // A code that is not expected to match the one the server sent.
        store.e(ConfirmCode(route, "000000"))
        // as? keeps polling while the latest state is another type, until its c is non-null.
        awaitUntil("the refusal") { (states.last() as? PhoneConfirmContent)?.c != null }
        // The expected values are an empty a and a FeatureFailure in c.
        assertEquals("", (states.last() as PhoneConfirmContent).a)
        assertTrue((states.last() as PhoneConfirmContent).c is FeatureFailure)
        // A refused code produces no effect.
        assertTrue(effects.toString(), effects.isEmpty())

        // Uses the code the server recorded for this process; the !! fails the test if none was
        // sent.
        store.e(ConfirmCode(route, server.sentCode(processId)!!))
        // Waiting on failures too means an error ends the wait at once instead of running until
        // the timeout.
        awaitUntil("the next step") { effects.isNotEmpty() || failures.isNotEmpty() }
        assertTrue(failures.toString(), failures.isEmpty())
        // Exactly one effect, a ConfirmSuccessState whose target is the authorization step.
        assertTrue((effects.single() as ConfirmSuccessState).target is LoginProcessAcquireAuthorization)
        // Requests are logged as method plus path, so this proves the confirm-phone endpoint was
        // called for this process.
        assertTrue(server.requests.toString(), "POST /login/$processId/confirm-phone" in server.requests)
    }
}
