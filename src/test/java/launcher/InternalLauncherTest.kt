/*
 * Checks that InternalLauncher.launch, given a fresh state manager and receiver, starts
 * WelritecNativeActivity from the application context with FLAG_ACTIVITY_NEW_TASK set. It also
 * builds the activity from that same intent and checks that the activity does not finish itself.
 */
package launcher

import android.content.Context
import android.content.Intent
import app.finish.FinishCodeReceiverImpl
import app.finish.StateHolder
import app.finish.WelritecStateManager
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import logging.LoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The payment sheet's entry: the launcher starts the sheet's activity from the host's context. */
@RunWith(RobolectricTestRunner::class)
class InternalLauncherTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun launchStartsTheSheetActivityInANewTask() {
        val loggerFactory = object : LoggerFactory {}
        val stateManager = WelritecStateManager(loggerFactory)
        val receiver = FinishCodeReceiverImpl(stateManager, StateHolder(stateManager), loggerFactory)

        InternalLauncher(context, receiver, loggerFactory).launch()

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WelritecNativeActivity::class.java.name, started.component!!.className)
        // Masking keeps only the new-task bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // The recorded intent is passed as the activity's intent, so setup runs with whatever
        // extras the launcher put in it.
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java, started).setup().get()
        assertFalse(activity.isFinishing)
    }
}
