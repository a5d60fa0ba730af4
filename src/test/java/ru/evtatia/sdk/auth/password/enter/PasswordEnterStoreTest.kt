/*
 * Runs a login against SignInServerStandIn through an ApiClient pointed at its baseUrl. The test
 * starts the login and submits the phone identifier itself, then builds the password-entry store
 * for that process id. bindStarted turns the store's output into state, effect and failure lists,
 * and awaitUntil polls them, so each step waits for the asynchronous reply. The wrong password
 * goes first, which lets the error state be checked while no effect exists yet.
 */
package ru.evtatia.sdk.auth.password.enter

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
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.enterIdentifier as enterIdentifierStep
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.model.ErrorProcessStep
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterInteractorImpl
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.awaitUntil
import testing.bindStarted

/**
 * Password entry: the store that the sign-in factory builds for the screen (ViewModelFactory type 8,
 * its reducer app.flow.FlowReducer kind 9 through FactoryLambda) sends the typed password of a login
 * to the sign-in server stand-in through its interactor: a wrong one comes back on the entry as the
 * server's error, the right one moves the login on as the screen's next step.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordEnterStoreTest {
    /**
     * Property initialisers run once per JUnit test instance, so each test gets its own server and
     * account.
     */
    private val server = SignInServerStandIn.start().apply {
        // The phone and the password here are the values the login below uses.
        addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
    }

    /**
     * Closes the server after every test, including failing ones.
     */
    @After
    fun stop() = server.close()

    @Test
    fun wrongPasswordShowsTheServersErrorAndTheRightOneMovesOn() {
        // Points the client at the local server instead of a configured host.
        val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
        val api = client.create(LoginApi::class.java)
        val login = LoginDependencies(api, client, LocationProvider.provideLocationHeaderManager())
        val processId = runBlocking {
            // getOrThrow fails the test during setup if the server rejects the start. The returned
            // process id is used for every later step.
            val id = api.login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id
            // The identifier has to be entered first, so the process is waiting for a password
            // when the store takes over.
            login.enterIdentifierStep(id, LoginEnterIdentifierRequest("+79001234567")).getOrThrow()
            id
        }
        val interactor = PasswordEnterInteractorImpl(null, null, login, app.ui.flow.Snapshot(null, 0, 8), null, null)
        // With a fresh ViewModelStore, the provider always builds a new instance through the
        // factory rather than reusing one.
        val store = ViewModelProvider(ViewModelStore(), ViewModelFactory(8, interactor, null))[zh.u_2::class.java]
        // Destructures three lists that fill as the store emits states, effects and failures.
        val (states, effects, failures) = bindStarted(store)
        // Waits for the first PasswordEnterContent before sending anything, so the actions do not
        // arrive before the entry exists.
        awaitUntil("the entry") { states.lastOrNull() is PasswordEnterContent }

        // PasswordChanged carries the same text that Submit then carries, together with LOGIN and
        // the process id.
        store.e(PasswordChanged("wrong"))
        store.e(Submit("wrong", ProcessType.LOGIN, processId))
        // as? keeps the wait going while the latest state is something other than
        // PasswordEnterContent.
        awaitUntil("the server's error") { (states.last() as? PasswordEnterContent)?.error != null }
        // The error is expected to be an ErrorProcessStep whose title comes from the server's
        // reply.
        assertEquals("Wrong password", ((states.last() as PasswordEnterContent).error as ErrorProcessStep).title)
        // A refused password produces no effect, only the error on the state.
        assertTrue(effects.toString(), effects.isEmpty())

        store.e(PasswordChanged("Secret123"))
        store.e(Submit("Secret123", ProcessType.LOGIN, processId))
        // Waits for any effect to arrive.
        awaitUntil("the next step") { effects.isNotEmpty() }
        // single() requires exactly one effect in total, the ShowNextStep for the correct
        // password, and its process must be the authorization step.
        assertTrue((effects.single() as ShowNextStep).process is LoginProcessAcquireAuthorization)
        // No failure may have been recorded at any point in the run.
        assertTrue(failures.toString(), failures.isEmpty())
    }
}
