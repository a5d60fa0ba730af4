/*
 * Runs InternalLauncher.launch in a host where the sheet's activity is removed from the package
 * manager and activity checks are on, so starting it fails. The state manager is first set to a
 * finishing invoice flow. The test then expects the failure result for that invoice in the result
 * flow captured before the launch, an empty pending result on the receiver, and the state manager
 * back at LoadingWelritecState.
 */
package launcher

import android.content.ComponentName
import android.content.Context
import app.finish.FinishCodeReceiverImpl
import app.finish.FinishingInvoiceFlow
import app.finish.InvoiceFlowArgs
import app.finish.LoadingWelritecState
import app.finish.StateHolder
import app.finish.WelritecStateManager
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import logging.LoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reasons.FinishReason
import results.FailureOutcome
import results.InvoiceErrorInfo
import results.InvoiceResult

/**
 * The finish code reaches the caller: a host whose manifest lacks the sheet's activity gets the
 * invoice's failure result from the launch, and the receiver is reset for the next session.
 */
@RunWith(RobolectricTestRunner::class)
class FinishCodeTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun launchWithoutTheSheetActivityPublishesTheInvoiceFailure() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).removeActivity(ComponentName(app, WelritecNativeActivity::class.java))
        shadowOf(app).checkActivities(true)
        val loggerFactory = object : LoggerFactory {}
        val stateManager = WelritecStateManager(loggerFactory)
        // The invoice id set here is the one the expected failure carries, so the published result
        // comes from this state.
        stateManager.state = FinishingInvoiceFlow(FinishReason.UNKNOWN, InvoiceFlowArgs("inv-42"))
        val receiver = FinishCodeReceiverImpl(stateManager, StateHolder(stateManager), loggerFactory)
        // Captured before launch: afterwards receiver.pendingResult holds null, so the receiver
        // replaces the flow on reset, and only this older reference still holds the result.
        val callerFlow = receiver.pendingResult

        InternalLauncher(context, receiver, loggerFactory).launch()

        assertEquals(InvoiceResult(FailureOutcome(InvoiceErrorInfo("inv-42"))), callerFlow.value)
        assertNull(receiver.pendingResult.value)
        assertEquals(LoadingWelritecState, stateManager.state)
    }
}
