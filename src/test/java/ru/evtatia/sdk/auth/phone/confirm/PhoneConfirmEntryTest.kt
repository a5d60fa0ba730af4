package ru.evtatia.sdk.auth.phone.confirm

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * Phone confirmation in the sign-in NavHost (AuthNavGraphLambda with AuthEntryActivity's
 * component): the router turns a login waiting on its SMS code into the PhoneConfirm step, whose
 * destination (router/auth/PhoneConfirmDestination) shows the screen over its store and
 * PhoneConfirmInteractorImpl. A wrong code comes back refused by the sign-in server stand-in; once
 * the resend time has passed, the resend button asks the server for a new code, and that code moves
 * the login on to its end (finishing success), the phone kept in the result and the account handed back.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneConfirmEntryTest : SignInStandInTest() {
    init {
        server.apply {
            addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", null, "Secret123", "Anna", confirmPhone = true))
            resendWait = Duration.ZERO
        }
    }

    private fun await(activity: AuthEntryActivity, what: String, done: () -> Boolean) {
        testing.awaitOnLooper({ "no $what in ${composeNodes(activity).mapNotNull { text(it) }}" }, done)
    }

    private fun SemanticsNode.type(text: String) = config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    @Test
    fun wrongCodeIsRefusedAndTheResentOneSignsIn() {
        ShadowChoreographer.setPaused(true)
        val config = Config(apiHost = server.baseUrl, accessToken = "host-token")
        val activity = startEntry(config).get()
        val signIn = SignInNavHost(activity, config)
        signIn.awaitFirstStep()
        val client = ApiClient(config)
        val login = activity.component.createLoginApi() as LoginDependencies
        val confirmPhone = runBlocking {
            val id = client.create(LoginApi::class.java).login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id
            login.enterIdentifierStep(id, LoginEnterIdentifierRequest("+79001234567")).getOrThrow()
            login.enterPasswordStep(id, LoginEnterPasswordRequest("Secret123")).getOrThrow().toProcess()
        }
        signIn.router.openConfirmation(confirmPhone, AuthRoute.AuthLoading())
        val texts = { composeNodes(activity).mapNotNull { text(it) } }
        await(activity, "the code entry") { "The code was sent to +79001234567" in texts() }
        signIn.awaitFirstStepLeft()
        val fields = { composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }

        fields().single().type("000000")
        await(activity, "the refusal") { "Wrong code" in texts() }

        val firstCode = server.sentCode(confirmPhone.id)
        val resend = composeNodes(activity).first { n -> n.children.any { text(it) == "Send the code again" } }
        assertTrue(SemanticsProperties.Disabled !in resend.config)
        resend.config[SemanticsActions.OnClick].action!!()
        // The entry is back once the store has the server's answer: the screen has left the refused
        // entry (a code typed there while the resend is under way is dropped by the store).
        await(activity, "a new code") {
            server.sentCode(confirmPhone.id) != firstCode && fields().size == 1 && "Wrong code" !in texts()
        }

        fields().single().type(server.sentCode(confirmPhone.id)!!)
        // The login's end: finishing success gets the token and account, and the entry hands them back.
        await(activity, "the login's end") { activity.isFinishing }
        assertEquals("+79001234567", activity.resultData.phone)
        val result = AuthSdk.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent) as AuthSdk.Result.Success
        assertEquals("acc-1", result.account?.id)
        assertTrue(server.requests.toString(), "POST /login/${confirmPhone.id}/confirm-phone/resend" in server.requests)
    }
}
