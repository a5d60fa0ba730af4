package ru.evtatia.sdk.auth.finishing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import auth.navigation.AuthNavGraphLambda
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.AuthSdk
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.enterIdentifier as enterIdentifierStep
import ru.evtatia.sdk.auth.api.login.enterPassword as enterPasswordStep
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.SignInNavHost
import testing.SignInStandInTest
import testing.composeNodes
import testing.text

/**
 * The sign-in flow's end in the sign-in NavHost (AuthNavGraphLambda with AuthEntryActivity's
 * component): the finishing success step's store acquires the login's token from the sign-in
 * server stand-in, which refuses it before the password is entered (the refusal's text shows with
 * a retry); once it is, the retry gets the token, the store loads the account with it, and the
 * activity ends with the token and account for the host.
 */
@RunWith(RobolectricTestRunner::class)
class FinishingSuccessEntryTest : SignInStandInTest() {
    init {
        server.apply {
            addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
        }
    }

    private fun await(what: String, done: () -> Boolean) {
        testing.awaitOnLooper({ "no $what; requests ${server.requests}" }, done)
    }

    @Test
    fun loginEndsWithTheTokenAndAccountAfterARefusedAcquire() {
        ShadowChoreographer.setPaused(true)
        val config = Config(apiHost = server.baseUrl, accessToken = "host-token")
        val activity = startEntry(config).get()
        val client = ApiClient(config)
        val login = activity.component.createLoginApi() as LoginDependencies
        val processId = runBlocking {
            val id = client.create(LoginApi::class.java).login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id
            login.enterIdentifierStep(id, LoginEnterIdentifierRequest("+79001234567")).getOrThrow()
            id
        }
        val signIn = SignInNavHost(activity, config)
        signIn.awaitFirstStep()
        signIn.navController.navigate(AuthRoute.AuthFinishingSuccess(processId, ProcessType.LOGIN))
        await("the refusal") { "Something went wrong" in texts(activity) }
        assertTrue(!activity.isFinishing)

        runBlocking { login.enterPasswordStep(processId, LoginEnterPasswordRequest("Secret123")).getOrThrow() }
        composeNodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "Retry" } }
            .config[SemanticsActions.OnClick].action!!()
        await("the activity's end") { activity.isFinishing }
        val result = AuthSdk.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent) as AuthSdk.Result.Success
        assertTrue(result.accessToken, result.accessToken.startsWith("token-acc-1-"))
        assertEquals("acc-1", result.account?.id)
        assertEquals("Anna", result.account?.displayName?.title)
    }
}
