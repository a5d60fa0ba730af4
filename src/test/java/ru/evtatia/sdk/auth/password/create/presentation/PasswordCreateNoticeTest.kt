/*
 * Puts a shared flow of Notice, a notice controller over a SnackbarHostState, and
 * PasswordCreateBarContent as a Scaffold's snackbar host into one ComponentActivity. It then sends
 * an error through ShowErrorMessage and looks for its text in the semantics tree. The notice
 * travels from the flow through CollectNotices to noticeState.show, then to the host state and the
 * bar. The flow has no replay, so an emit with no subscriber is lost. For that reason, the first
 * idleFor must let CollectNotices start before ShowErrorMessage is launched.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import notice.Notice
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.phone.confirm.presentation.ShowErrorMessage
import testing.composeNodes

/**
 * A sign-in screen's notice: the failure text the first commit's ShowErrorMessage sends into the
 * screen's notice flow is collected (ui.notice.CollectNotices), shown by the notice handler and
 * drawn by the password creation screen's bar content (PasswordCreateBarContent, the notice host).
 */
@RunWith(RobolectricTestRunner::class)
class PasswordCreateNoticeTest {

    /**
     * Joins the spans of each node's Text property into one string and drops nodes without text.
     */
    private fun texts(activity: ComponentActivity): List<String> {
        return composeNodes(activity)
            .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
    }

    @Test
    fun failureNoticeSentByTheScreenIsShownInItsSnackbar() {
        val notices = MutableSharedFlow<Notice>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            // The host state is remembered so it survives recomposition; the controller and the
            // bar both wrap it.
            val hostState = remember { SnackbarHostState() }
            val noticeState = notice.rememberNoticeController(hostState)
            ui.notice.CollectNotices(notices) { noticeState.show(it) }
            // Keyed on both the host state and the controller, so the bar is rebuilt only if
            // either changes.
            val bar = remember(hostState, noticeState) { PasswordCreateBarContent(hostState, noticeState) }
            Scaffold(snackbarHost = { bar(it) }) { Text("Create password") }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // The first pass composes the screen and starts the notice collector before anything is
        // emitted.
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(texts(activity).toString(), "Create password" in texts(activity))

        // MainScope runs on the main dispatcher, which Robolectric serves from the main looper, so
        // the launched call runs during the next idleFor.
        kotlinx.coroutines.MainScope().launch { ShowErrorMessage(notices, activity) }
        looper.idleFor(Duration.ofMillis(500))
        // The expected text is looked up from the activity's resources at run time rather than
        // written out.
        val shown = activity.getString(2131951693)
        assertTrue("notice on screen: ${texts(activity)}", shown in texts(activity))

        // Drives the activity through teardown so its composition is disposed. The following idle
        // runs callbacks that teardown queued.
        controller.pause().stop().destroy()
        looper.idle()
    }
}
