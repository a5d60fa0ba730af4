package payment.error

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.finish.ApplicationFlowArgs
import app.finish.InvoiceCreatedFlow
import app.state2.PaymentsPayFailed
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import results.ApplicationErrorInfo
import results.ApplicationResult
import results.FailureOutcome
import standin.payment.PaymentServerStandIn
import testing.SheetGraph
import testing.awaitUntil

/**
 * From the sheet's start, an invoice that can't be loaded ends on the error screen: its close hands the finish
 * code to the caller (the host's finish-code receiver) and closes the sheet; its retry starts the sheet again.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentErrorScreenTest {
    private val server = PaymentServerStandIn()
    private val sheet = SheetGraph(server)

    @After
    fun stop() {
        WelritecNativeActivity.appGraph = null
        server.close()
    }

    /** The host's purchase created [invoiceId]; the host gives the sheet its graph and starts it. */
    private fun startSheet(invoiceId: String): FragmentActivity {
        sheet.states.state = InvoiceCreatedFlow(invoiceId, "purchase-9", ApplicationFlowArgs("app-9"))
        return sheet.launch()
    }

    private fun FragmentActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(SCREEN_CONTAINER)

    private fun Fragment.button(id: Int) = requireView().findViewById<WelritecButton>(id)!!

    @Test
    fun unknownInvoiceShowsTheErrorScreenWhoseCloseHandsTheFinishCodeToTheCaller() {
        val activity = startSheet("inv-404")
        awaitUntil("the error screen") { activity.screen() is PaymentErrorFragment }
        val screen = activity.screen()!!
        assertEquals("invoice not found", screen.requireView().findViewById<TextView>(R.id.error_title)!!.text)
        val close = screen.button(R.id.sheet_button_primary)
        assertEquals("Close", close.textView.text)

        val result = sheet.finishCodes.pendingResult
        close.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(ApplicationResult(FailureOutcome(ApplicationErrorInfo("app-9", "purchase-9", null, "inv-404"))), result.value)
        assertEquals(PaymentsPayFailed("purchase-9", null), sheet.events.last())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedConnectionsRetryStartsTheSheetAgain() {
        server.close()
        val activity = startSheet("inv-10")
        awaitUntil("the error screen") { activity.screen() is PaymentErrorFragment }
        val failed = activity.screen()!!
        val retry = failed.button(R.id.sheet_button_primary)
        assertEquals("Retry", retry.textView.text)

        retry.performClick()
        // The loading screen comes back and loads the invoice again, which fails again.
        awaitUntil("the second error screen") { activity.screen() is PaymentErrorFragment && activity.screen() !== failed }
        assertNotSame(failed, activity.screen())
        assertTrue(!activity.isFinishing)
    }

    private companion object {
        const val SCREEN_CONTAINER = 2131362141
    }
}
