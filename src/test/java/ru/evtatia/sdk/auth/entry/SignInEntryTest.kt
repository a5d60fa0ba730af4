package ru.evtatia.sdk.auth.entry

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import testing.composeNodes
import testing.SignInStandInTest
import testing.text

/**
 * Sign-in from the SDK's entry as the host starts it (AuthSdk's intent, AuthEntryActivity): the
 * start step's loading store starts a login on the sign-in server stand-in and the router opens its
 * first step, the login entry; the typed identifier moves on to the password entry, where a wrong
 * password is refused with the server's error on screen and the right one ends the login through
 * finishing success, the activity handing back the token and account.
 */
@RunWith(RobolectricTestRunner::class)
class SignInEntryTest : SignInStandInTest() {
    init {
        server.apply {
            addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
        }
    }

    private lateinit var activity: AuthEntryActivity

    private fun texts() = composeNodes(activity).mapNotNull { text(it) }

    private fun await(what: String, done: () -> Boolean) =
        testing.awaitOnLooper({ "no $what in ${texts()}; requests ${server.requests}" }, done)

    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text(this)) + children.flatMap { it.texts() }

    /** The enabled text field labelled [label] (a screen leaving keeps its field until its exit ends). */
    private fun field(label: String): SemanticsNode {
        await("the field $label") { composeNodes(activity).any { it.config.getOrNull(SemanticsActions.SetText) != null && label in it.texts() } }
        return composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null && label in it.texts() }
    }

    private fun SemanticsNode.type(text: String) = config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /** The button [label] (a text field labelled the same is clickable too, and is left out). */
    private fun button(label: String) = composeNodes(activity).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsActions.SetText) == null &&
            n.children.any { text(it) == label }
    }

    /** Taps [label] once the store has taken the typed text (the button is enabled by its state). */
    private fun click(label: String) {
        await("$label enabled") { SemanticsProperties.Disabled !in button(label).config }
        button(label).config[SemanticsActions.OnClick].action!!()
    }

    private fun start() {
        ShadowChoreographer.setPaused(true)
        val config = Config(apiHost = server.baseUrl, accessToken = "host-token")
        activity = startEntry(config).get()
    }

    @Test
    fun loginRefusesAWrongPasswordAndEndsWithTheTokenAndAccount() {
        start()
        await("the login entry") { "Sign in" in texts() && "POST /login" in server.requests }
        field("Sign in").type("+79001234567")
        click("Next")

        await("the password entry") { "Anna" in texts() }
        field("Password").type("wrong")
        click("Sign in")
        await("the refusal") { "Wrong password" in texts() }
        assertTrue(!activity.isFinishing)

        field("Password").type("Secret123")
        // The store takes the new password: the refusal's text goes.
        await("the typed password") { "Wrong password" !in texts() }
        click("Sign in")
        await("the login's end") { activity.isFinishing }
        val result = AuthSdk.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent) as AuthSdk.Result.Success
        assertTrue(result.accessToken, result.accessToken.startsWith("token-acc-1-"))
        assertEquals("acc-1", result.account?.id)
    }
}
