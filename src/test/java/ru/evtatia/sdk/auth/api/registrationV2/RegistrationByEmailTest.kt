package ru.evtatia.sdk.auth.api.registrationV2

import androidx.compose.runtime.mutableStateOf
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
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.acquireAuthorization
import ru.evtatia.sdk.auth.api.login.enterIdentifier as enterIdentifierStep
import ru.evtatia.sdk.auth.api.login.enterPassword as enterPasswordStep
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcessSuccess
import ru.evtatia.sdk.auth.api.model.ErrorProcessStep
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequired
import ru.evtatia.sdk.auth.api.registrationV2.domain.PasswordCreateRouteFactory
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationEmailProcess
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationFinished
import ru.evtatia.sdk.auth.password.create.presentation.GeneratePasswordReference
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import ru.fp.sdk.corext.AuthClient

/**
 * Registration with an email and a generated password through the registration actions against
 * the sign-in server stand-in, then login with that email and password through the login client.
 * The code check between the steps is the two-factor service's, played by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationByEmailTest {
    private val server = SignInServerStandIn.start()
    private val client = ApiClient(Config(apiHost = server.baseUrl, accessToken = "host-token"))
    private val registration = AuthClient(
        client.create(RegistrationApi::class.java), "host-app", LocationProvider.provideLocationHeaderManager()
    )

    @After
    fun stop() {
        server.close()
        // The password states are Compose snapshot state: once a Compose test in the same sandbox
        // has started Compose's global snapshot watcher, writing them posts its work to the main
        // looper. Run it, or the watcher's dispatcher stays marked busy for the tests after this.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any?.step(): Any = (this as Result<Any>).getOrThrow()

    @Test
    fun newUserRegistersWithEmailAndPasswordThenLogsIn() = runBlocking {
        val emailStep = RegistrationRequestAction(registration, "Anna", 0).execute().step() as RegistrationEmailProcess
        val confirmation = RegistrationEmailSetAction(registration, "anna@example.org", emailStep.id).execute().step()
            as ConfirmationRequired

        // Before the code is confirmed, the process does not go on.
        val refused = (RegistrationRequestAction(registration, emailStep.id, 2).execute() as Result<*>).exceptionOrNull()
        assertEquals("ConfirmationNotPassed", ((refused as FeatureFailure).error as ErrorProcessStep).type)
        assertTrue(!server.confirmTwoFactor(confirmation.confirmationId, "000000"))
        assertTrue(server.confirmTwoFactor(confirmation.confirmationId, server.sentRegistrationCode(emailStep.id)!!))

        RegistrationRequestAction(registration, emailStep.id, 2).execute().step() as PasswordCreateRouteFactory
        val password = mutableStateOf("")
        var generated = ""
        GeneratePasswordReference({ generated = it }, password, mutableStateOf(""), mutableStateOf(false), mutableStateOf(false))()
        assertEquals(8, password.value.length)
        RegistrationPasswordSetAction(registration, emailStep.id, password.value).execute().step() as RegistrationFinished

        val api = client.create(LoginApi::class.java)
        val login = LoginDependencies(api, client, LocationProvider.provideLocationHeaderManager())
        val processId = api.login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id
        login.enterIdentifierStep(processId, LoginEnterIdentifierRequest("anna@example.org")).getOrThrow()
        login.enterPasswordStep(processId, LoginEnterPasswordRequest(generated)).getOrThrow()
        val success = login.acquireAuthorization(processId).getOrThrow().toProcess() as LoginProcessSuccess
        assertTrue(success.accessToken.isNotEmpty())
    }
}
