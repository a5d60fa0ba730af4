/*
 * Composes a Scaffold in a ComponentActivity. The top bar and the snackbar host are lambdas
 * returned by n0.c_2.d, and the notice handler comes from lg.g_2.k with a remembered
 * SnackbarHostState. The test captures that handler and shows a snackbar through its scope and
 * host state. It then taps the action, found in the semantics tree, and checks the returned
 * result, that the snackbar is gone, that the top bar's callback was not called, and that the
 * handler's scope is cancelled once the activity is destroyed. Idling the main looper moves the
 * screen forward between steps.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateButton
import testing.composeNodes

/**
 * A sign-in screen's scaffold built from first-commit compiled-form slots: the top bar
 * (PasswordCreateButton, through serialize.a_2) and the notice host (AcceptTermsLambda, through
 * o6.o_2.c, with the handler lg.g_2.k remembers for the host state). A notice shown through the
 * handler appears with its action, and a tap on the action reaches the code that showed it.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptTermsNoticeHostTest {

    /**
     * Maps each node's joined text to its node; if two nodes show the same text, toMap keeps the
     * last one.
     */
    private fun screen(activity: ComponentActivity): Map<String, SemanticsNode> =
        composeNodes(activity).mapNotNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.let { it to n }
        }.toMap()

    @Test
    fun noticeShownThroughTheHandlerAppearsAndItsActionTapReachesTheCaller() {
        // Assigned during composition, so after setContent the test can reach the handler's scope
        // and host state.
        var handler: th.f_2? = null
        var backTaps = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val hostState = remember { SnackbarHostState() }
            val noticeHandler = lg.g_2.k(currentComposer, hostState, currentComposer, 1847231460)
            handler = noticeHandler
            Scaffold(
                topBar = {
                    n0.c_2.d(-419766629, PasswordCreateButton(ProcessType.CHANGE_PASSWORD) { backTaps++ }, currentComposer)
                        .invoke(currentComposer, 0)
                },
                snackbarHost = { state ->
                    n0.c_2.d(988497703, AcceptTermsLambda(hostState, noticeHandler, 10), currentComposer)
                        .invoke(state, currentComposer, 0)
                },
            ) { Text("Terms of use") }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        // Expects both the body text and the "Change password" label drawn by the top bar for
        // CHANGE_PASSWORD.
        assertTrue("body and title: ${screen(activity).keys}", screen(activity).keys.containsAll(listOf("Terms of use", "Change password")))

        val shown = handler!!
        var result: SnackbarResult? = null
        // showSnackbar suspends until the snackbar is dismissed or its action is taken, so result
        // stays null until the tap; it runs in the handler's scope, not on the test thread.
        shown.scope.launch { result = shown.hostState.showSnackbar("Terms accepted", "Undo") }
        // Advances the looper so the composition can draw the shown snackbar before the lookup.
        looper.idleFor(Duration.ofMillis(500))

        val texts = screen(activity)
        assertTrue("notice on screen: ${texts.keys}", "Terms accepted" in texts)
        val action = texts["Undo"]
        assertNotNull("notice action on screen: ${texts.keys}", action)
        // The action's text node may not carry the click action itself, so the walk climbs parents
        // to the first node that has OnClick.
        val click = generateSequence(action) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        click.config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofMillis(500))
        // The tap must resume showSnackbar with ActionPerformed.
        assertEquals(SnackbarResult.ActionPerformed, result)
        assertTrue("notice gone: ${screen(activity).keys}", "Terms accepted" !in screen(activity))
        // Zero shows that the action tap did not reach the top bar's back callback.
        assertEquals(0, backTaps)

        // Leaving the screen disposes the composition and cancels the handler's scope.
        controller.pause().stop().destroy()
        // Runs the work queued by destroy before the scope is checked.
        looper.idle()
        assertTrue("scope cancelled with the screen", !shown.scope.isActive)
    }
}
