/*
 * Drives EntryPointActivity under Robolectric against a TwoFaServerStandIn and reads the Compose
 * screen only through its semantics nodes. Each test builds the activity from createIntent with
 * its own process id and the server's host. It then polls the main looper with awaitUntil until
 * the expected text appears, and acts through semantics actions: SetText on the node tagged
 * "TwoFa.code", or OnClick on a node found by its text. The server tells which code was sent and
 * whether the process is confirmed, and use closes it when each test ends.
 */
package ru.evtatia.sdk.two_fa

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.twofa.TwoFaServerStandIn
import testing.composeNodes

/**
 * The two-factor entry as the host app starts it: EntryPointActivity (declared in the manifest)
 * shows EntryPointHost, whose entry screen gets SMS (or email, or a phone call) as the first
 * option from the stand-in server and opens that screen; a mistyped code is refused there with one
 * attempt fewer, the code sent is accepted, and the activity finishes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class EntryPointActivityTest {

    /**
     * Re-reads the whole semantics tree on every call, so each poll sees the current composition;
     * the list is empty until the activity's Compose root exists.
     */
    private fun screen(activity: Activity): List<SemanticsNode> =
        composeNodes(activity)

    /**
     * Joins the text parts of each node into one string and drops nodes that have no Text
     * property, so the list holds only the labels on screen.
     */
    private fun texts(activity: Activity): List<String> = screen(activity).mapNotNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
    }

    /**
     * Makes up to 2000 rounds. Each round advances the Robolectric main looper by 20 ms and then
     * sleeps 10 ms of real time, so work on other threads, such as calls to the server, can
     * finish. That is at most about 40 s of looper time and 20 s of wall time. On timeout the
     * message lists the screen's texts, to show where the flow stopped.
     */
    private fun awaitUntil(what: String, activity: Activity, condition: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; screen shows ${texts(activity)}")
    }

    /**
     * single fails if no node, or more than one node, carries the tag; SetText replaces the
     * field's whole content, and in these tests a full-length code is enough for the screen to
     * check it.
     */
    private fun type(activity: Activity, code: String) {
        val field = screen(activity).single { it.config.getOrNull(SemanticsProperties.TestTag) == "TwoFa.code" }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
    }

    @Test
    fun entryOpensTheSmsScreenWhereAWrongCodeIsRefusedAndTheSentCodeAccepted() = confirmFromEntry("Sms")

    @Test
    fun entryOpensTheEmailScreenWhereAWrongCodeIsRefusedAndTheSentCodeAccepted() = confirmFromEntry("Email")

    @Test
    fun entryOpensThePhoneCallScreenWhereAWrongCodeIsRefusedAndTheCalledCodeAccepted() = confirmFromEntry("PhoneCall")

    /** No session type offered: the entry shows the technical failure (TechnicalFailure2, InitialError); its Retry asks again. */
    @Test
    fun entryWithoutSessionTypesShowsTheTechnicalFailureAndRetries() {
        // With no session types offered, the entry has no confirmation screen it can open.
        TwoFaServerStandIn(codeLength = 4, attempts = 3).use { server ->
            server.sessionTypes = emptyList()
            val intent = EntryPointActivity.createIntent(RuntimeEnvironment.getApplication(), "process-4", server.host)
            val activity = Robolectric.buildActivity(EntryPointActivity::class.java, intent).setup().get()
            awaitUntil("the failure", activity) { "Something went wrong" in texts(activity) }

            // The options change before Retry is clicked, so the second request for the context
            // finds SMS.
            server.sessionTypes = listOf("Sms")
            screen(activity).single { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Retry" } == true }
                .config[SemanticsActions.OnClick].action!!.invoke()
            awaitUntil("the code entry", activity) { texts(activity).any { it.startsWith("The code was sent to") } }
        }
    }

    /** A busy server asks to retry after 300 ms (twice): the entry asks again after each delay (RetryKt) and opens the SMS screen. */
    @Test
    fun entryAsksABusyServerAgainAfterItsRetryDelay() {
        TwoFaServerStandIn(codeLength = 4, attempts = 3).use { server ->
            server.busyAnswers = 2
            val intent = EntryPointActivity.createIntent(RuntimeEnvironment.getApplication(), "process-5", server.host)
            val activity = Robolectric.buildActivity(EntryPointActivity::class.java, intent).setup().get()
            awaitUntil("the code entry", activity) { texts(activity).any { it.startsWith("The code was sent to") } }
            // Two busy answers plus the final successful one give three context requests; the
            // count shows exactly one repeated request after each delay.
            assertEquals(3, server.requests.count { it == "GET /auth/context/process-5" })
        }
    }

    /** The SMS screen's "Didn't get the code?" opens the help, whose action opens the support page (OpenHelpLinkAction). */
    @Test
    fun helpOpensTheSupportPage() {
        TwoFaServerStandIn(codeLength = 4, attempts = 3).use { server ->
            val intent = EntryPointActivity.createIntent(RuntimeEnvironment.getApplication(), "process-6", server.host)
            val activity = Robolectric.buildActivity(EntryPointActivity::class.java, intent).setup().get()
            awaitUntil("the code entry", activity) { texts(activity).any { it.startsWith("The code was sent to") } }
            click(activity, "Didn't get the code?")
            awaitUntil("the help", activity) { "Contact support" in texts(activity) }
            click(activity, "Contact support")
            var started: Intent? = null
            // nextStartedActivity hands out each started intent once, so the polling lambda keeps
            // it when it first appears.
            awaitUntil("the support page", activity) { started = shadowOf(activity).nextStartedActivity; started != null }
            assertEquals(Intent.ACTION_VIEW, started!!.action)
            assertEquals("https://evtatia.ru/page?id=536016#feedback", started!!.dataString)
        }
    }

    /**
     * Uses first, so when several nodes share the text, the earliest in tree order (a parent
     * before its children) gets the click.
     */
    private fun click(activity: Activity, text: String) =
        screen(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The stand-in offers [sessionType] first; its screen takes the code. */
    private fun confirmFromEntry(sessionType: String) {
        // All three session-type tests use the id "process-3"; each gets its own server instance,
        // so they don't share state.
        TwoFaServerStandIn(codeLength = 4, attempts = 3).use { server ->
            server.sessionTypes = listOf(sessionType)
            val intent = EntryPointActivity.createIntent(RuntimeEnvironment.getApplication(), "process-3", server.host)
            val activity = Robolectric.buildActivity(EntryPointActivity::class.java, intent).setup().get()

            awaitUntil("the code entry", activity) { texts(activity).any { it.startsWith("The code was sent to") } }
            // containsAll checks only that both requests were made, not their order or how many
            // times.
            assertTrue(server.requests.containsAll(listOf("GET /auth/context/process-3", "POST /auth/session/start")))
            assertTrue("Attempts left: 3" in texts(activity))
            val sent = server.sentCode("process-3")!!

            // Shifts each digit by one modulo 10, so the wrong code differs in every position:
            // "0939" becomes "1040". This assumes the sent code is all digits.
            val wrong = sent.map { ((it - '0' + 1) % 10).toString() }.joinToString("")
            type(activity, wrong)
            awaitUntil("the refusal", activity) { "Invalid code" in texts(activity) }
            assertTrue("Attempts left: 2" in texts(activity))
            assertTrue(!server.isConfirmed("process-3"))

            type(activity, sent)
            // Finishing the activity is the sign of acceptance; the result code is checked after
            // the wait.
            awaitUntil("the acceptance", activity) { activity.isFinishing }
            assertTrue(server.isConfirmed("process-3"))
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }
}
