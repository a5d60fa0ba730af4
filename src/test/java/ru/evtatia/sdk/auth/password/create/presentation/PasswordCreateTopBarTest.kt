/*
 * Composes PasswordCreateButton for a given ProcessType in a fresh ComponentActivity and inspects
 * the resulting semantics nodes. Each test calls compose, which sets the content, idles the main
 * looper for 100 ms, and snapshots the nodes once. Later queries therefore read that single
 * snapshot. One test checks the change-password title and that the bar's only clickable node runs
 * the callback. The other checks that a different process type shows Continue.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.api.ProcessType
import testing.composeNodes

/**
 * The password-create screen's top bar (first-commit compiled form: PasswordCreateButton, through
 * the top-bar holder serialize.a_2) composed in a ComponentActivity: its title for the process
 * type on screen, and a tap on its back button reaching the screen's callback.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordCreateTopBarTest {

    /**
     * This is a composable, so currentComposer is available to pass along, and setContent can host
     * it.
     */
    @Composable
    private fun Screen(processType: ProcessType, onSubmit: () -> Unit) {
        n0.c_2.d(-300, PasswordCreateButton(processType, onSubmit), currentComposer).invoke(currentComposer, 0)
    }

    /**
     * A new activity is created on every call, so the tests share no composition.
     */
    private fun compose(processType: ProcessType, onSubmit: () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Screen(processType, onSubmit) }
        // 100 ms of looper time lets the first composition and layout finish before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return composeNodes(activity)
    }

    /**
     * A node's Text property is a list of AnnotatedString; its spans are joined and textless nodes
     * are dropped.
     */
    private fun texts(all: List<SemanticsNode>) =
        all.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

    @Test
    fun changePasswordBarShowsItsTitleAndTheBackTapReachesTheCallback() {
        var taps = 0
        // Counts back taps; the lambda is the callback passed to PasswordCreateButton.
        val all = compose(ProcessType.CHANGE_PASSWORD) { taps++ }
        assertTrue("title on screen: ${texts(all)}", "Change password" in texts(all))

        // Keeps only nodes that expose an OnClick action.
        val buttons = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Exactly one clickable node is expected, so adding another clickable to the bar breaks
        // this test.
        assertEquals("one button (back): $buttons", 1, buttons.size)
        // Invokes the click action directly; the !! fails the test if the action is null.
        buttons.single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
    }

    @Test
    fun otherProcessesGetTheContinueTitle() {
        // Picks the first enum constant other than CHANGE_PASSWORD, so which type is tested
        // depends on declaration order.
        val all = compose(ProcessType.values().first { it != ProcessType.CHANGE_PASSWORD }) {}
        assertTrue("title on screen: ${texts(all)}", "Continue" in texts(all))
    }
}
