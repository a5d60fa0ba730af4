/*
 * The test starts a real activity, takes the help store from a ViewModelProvider built with
 * n0_2(2), and composes ConfirmationHelpScreen with a route that carries two texts. It waits until
 * the first text is shown, then taps the help action. It then reads the intent that the activity
 * recorded as started and checks its action and target page, so the check rests on what was
 * launched rather than on navigation.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.n0_2
import androidx.lifecycle.ViewModelProvider
import app.pipeline.EventSink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import testing.awaitUntil
import testing.composeNodes
import testing.text

/**
 * The sign-in confirmation help screen as ConfirmationHelpDestination shows it: the help store made
 * by the destination's factory (n0_2 kind 2), the screen in its compiled form with the route's texts;
 * a tap on the help action goes through the store to the feedback page.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmationHelpScreenTest {
    /**
     * Every router call is a no-op: the screen needs a router, but this test observes only the
     * started activity, so no navigation has to happen.
     */
    private val router = object : AuthRouter2 {
        override fun closeAuth() = Unit
        override fun finish() = Unit
        override fun openConfirmation(process: Process?, route: AuthRoute?) = Unit
        override fun openRegistration(process: RegistrationProcess?, route: AuthRoute?) = Unit
        override fun openSignIn() = Unit
        override fun back() = Unit
        override fun showNextStep(process: Process?, route: AuthRoute?) = Unit
        override fun showNextRegistrationStep(process: RegistrationProcess?, route: AuthRoute?) = Unit
    }

    /**
     * Work that composition queued on the main looper runs here, so it cannot leak into the next
     * test in the same sandbox.
     */
    @After
    fun drain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun helpTapOpensTheFeedbackPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The key scopes the store to this activity: a second request with the same key and owner
        // returns the same instance.
        val store = ViewModelProvider(activity, n0_2(2))["ConfirmationHelp", EventSink::class.java]
        val route = AuthRoute.ConfirmationHelp("No code?", "Ask for a new one.")
        // Arguments are passed as the screen takes them; the trailing number is handed over
        // unchanged.
        activity.setContent { ConfirmationHelpScreen(store, route, true, router, f0.t_2.of(currentComposer), 48) }
        // Composition happens on the main looper, so the text is polled for until it appears
        // rather than checked once.
        awaitUntil("the help's texts") { composeNodes(activity).any { text(it) == "No code?" } }
        assertTrue(composeNodes(activity).any { text(it) == "Ask for a new one." })

        // A button's label often sits on a child node, so a clickable node matches when its own
        // text or a direct child's text equals the label; first throws if no node matches.
        fun tap(label: String) = composeNodes(activity)
            .first { n -> n.config.contains(SemanticsActions.OnClick) && (text(n) == label || n.children.any { text(it) == label }) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("Contact support")
        var opened: Intent? = null
        // nextStartedActivity removes the recorded intent as it returns it, so the lambda keeps it
        // in opened; it stays null until the store's effect has started an activity.
        awaitUntil("the feedback page") { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The page address must match exactly, fragment included.
        assertEquals("https://evtatia.ru/page?id=536016#feedback", opened!!.dataString)
    }
}
