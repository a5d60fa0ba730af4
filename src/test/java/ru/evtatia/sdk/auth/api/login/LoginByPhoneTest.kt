/*
 * Runs the phone-and-password login steps through LoginDependencies against a server object that
 * holds two accounts; the second account also asks for phone confirmation. Each test starts a
 * process with a bare LoginRequest. It then sends the identifier, the password and, where asked,
 * the phone code under the same process id, and casts each response's process to the step it
 * expects next. A refused step comes back as a failed Result holding a FeatureFailure, whose
 * ErrorProcessStep carries the type and title the server set.
 */
package ru.evtatia.sdk.auth.api.login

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
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.login.confirmPhone as confirmPhoneStep
import ru.evtatia.sdk.auth.api.login.enterIdentifier as enterIdentifierStep
import ru.evtatia.sdk.auth.api.login.enterPassword as enterPasswordStep
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterIdentifier
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.login.model.LoginProcessSuccess
import ru.evtatia.sdk.auth.api.model.ErrorProcessStep
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.standin.SignInServerStandIn

/**
 * Login by phone and password through the SDK's API client (ApiClient against Config.apiHost,
 * LoginDependencies' steps) against the sign-in server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginByPhoneTest {
    /**
     * The second account has confirmPhone = true, so after its password the server asks for a
     * phone code instead of authorization.
     */
    private val server = SignInServerStandIn.start().apply {
        addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
        addAccount(SignInServerStandIn.Account("acc-2", "+79007654321", null, "Secret456", "Boris", confirmPhone = true))
    }
    /**
     * apiHost points the client at the server's base URL.
     */
    private val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
    private val api = client.create(LoginApi::class.java)
    private val login = LoginDependencies(api, client, LocationProvider.provideLocationHeaderManager())

    @After
    fun stop() = server.close()

    /**
     * A bare LoginRequest starts a process; the cast throws ClassCastException if the server
     * answers with any step other than entering the identifier.
     */
    private fun startedProcess(): LoginProcessEnterIdentifier = runBlocking {
        api.login(client(), LoginRequest()).toResult().getOrThrow().toProcess() as LoginProcessEnterIdentifier
    }

    @Test
    fun phoneAndPasswordGiveAnAccessToken() = runBlocking {
        val started = startedProcess()
        // The identifier step answers with the password step, which carries the account found for
        // that phone.
        val passwordStep = login.enterIdentifierStep(started.id, LoginEnterIdentifierRequest("+79001234567"))
            .getOrThrow().toProcess() as LoginProcessEnterPassword
        assertEquals("Anna", passwordStep.account?.displayName)

        // The password is sent under the process id from the start, not the id of the step that
        // asked for it.
        val authorize = login.enterPasswordStep(started.id, LoginEnterPasswordRequest("Secret123"))
            .getOrThrow().toProcess() as LoginProcessAcquireAuthorization
        val success = login.acquireAuthorization(authorize.id).getOrThrow().toProcess() as LoginProcessSuccess

        // The token's prefix names the account it was issued for; the message shows the token if
        // the check fails.
        assertTrue(success.accessToken, success.accessToken.startsWith("token-acc-1-"))
        // The password step opens the password route the router builds from it.
        val route = AuthRoute.PasswordEnter(passwordStep.id, passwordStep.getProcessType(),
            ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime(passwordStep.expireAt), passwordStep.account)
        assertEquals("acc-1", route.account?.id)
    }

    @Test
    fun aWrongPasswordComesBackAsTheServersError() = runBlocking {
        val started = startedProcess()
        login.enterIdentifierStep(started.id, LoginEnterIdentifierRequest("+79001234567")).getOrThrow()

        // The step reports the refusal as a failed Result rather than throwing, so exceptionOrNull
        // picks out the failure.
        val failure = login.enterPasswordStep(started.id, LoginEnterPasswordRequest("wrong")).exceptionOrNull()

        val error = (failure as FeatureFailure).error as ErrorProcessStep
        assertEquals("InvalidPassword", error.type)
        assertEquals("Wrong password", error.title)
    }

    @Test
    fun aWrongPhoneCodeIsRefusedAndTheSentOneAccepted() = runBlocking {
        val started = startedProcess()
        login.enterIdentifierStep(started.id, LoginEnterIdentifierRequest("+79007654321")).getOrThrow()
        // For the second account, a correct password leads to phone confirmation, and that step
        // shows the phone the code went to.
        val confirm = login.enterPasswordStep(started.id, LoginEnterPasswordRequest("Secret456"))
            .getOrThrow().toProcess() as LoginProcessConfirmPhone
        assertEquals("+79007654321", confirm.phone)

        // After a refused code the process stays open: the correct code below is sent under the
        // same id.
        val refused = login.confirmPhoneStep(started.id, LoginConfirmPhoneRequest("000000")).exceptionOrNull()
        assertEquals("Wrong code", ((refused as FeatureFailure).error as ErrorProcessStep).title)

        // Reads the code the server recorded for this process; !! fails the test if no code was
        // sent.
        login.confirmPhoneStep(started.id, LoginConfirmPhoneRequest(server.sentCode(started.id)!!))
            .getOrThrow().toProcess() as LoginProcessAcquireAuthorization
        val success = login.acquireAuthorization(started.id).getOrThrow().toProcess() as LoginProcessSuccess
        assertTrue(success.accessToken.startsWith("token-acc-2-"))
    }
}
