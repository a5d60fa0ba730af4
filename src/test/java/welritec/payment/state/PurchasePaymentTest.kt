package welritec.payment.state

import analytics.PaymentStartedEvent
import analytics.PaymentSucceededEvent
import android.view.View
import android.widget.TextView
import app.finish.ApplicationFlowArgs
import app.finish.FinishingInvoiceFlow
import app.finish.InvoiceCreatedFlow
import app.finish.InvoiceFlowArgs
import app.finish.WelritecState
import app.flow3.PaymentSuccessFragment
import app.payment.screens.ErrorAction
import button.CloseAction
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.error.PaymentErrorFragmentParameters
import payment.error.TextMessage
import reasons.FinishReason
import results.InvoicePaymentInfo
import results.InvoiceResult
import results.SuccessOutcome
import standin.payment.PaymentServerStandIn
import testing.SheetGraph
import testing.awaitUntil
import welritec.payment.PaymentResult

/**
 * The payment screen, from the sheet's start by the launcher over an invoice of card methods: it shows the invoice,
 * and its button pays the invoice at the payment server stand-in, then checks the invoice's status there. Paid,
 * the success screen shows the invoice and its close hands the host the success; refused, the error screen shows
 * the server's message; left unpaid, once the check's retries are spent the error screen shows the payment-timeout
 * result. With device authentication asked for, the biometric prompt's stand-in has none to give and the error
 * screen says so.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasePaymentTest {
    private val server = PaymentServerStandIn()
    private val sheet = SheetGraph(server)
    private lateinit var activity: WelritecNativeActivity

    @After
    fun stop() {
        WelritecNativeActivity.appGraph = null
        server.close()
    }

    private fun screen() = activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER)

    /** Starts the sheet with the launcher in the session [state] over its invoice [invoiceId], until the payment screen shows. */
    private fun openPaymentScreen(
        invoiceId: String,
        state: WelritecState = FinishingInvoiceFlow(FinishReason.UNKNOWN, InvoiceFlowArgs(invoiceId)),
        config: JSONObject? = null,
    ): PaymentStateFragment {
        sheet.config = config
        server.addInvoice(invoiceId, 99000, "card", "new")
        sheet.states.state = state
        activity = sheet.launch()
        awaitUntil("the payment screen") { screen() is PaymentStateFragment }
        return screen() as PaymentStateFragment
    }

    /** Runs the main looper until the error screen is in the sheet's container, and gives its parameters. */
    private fun errorScreenParameters(): PaymentErrorFragmentParameters {
        awaitUntil("the error screen") { screen() is te.i_2 }
        return screen()!!.requireArguments().getParcelable("PARAMETERS_KEY")!!
    }

    private fun View.text() = (this as TextView).text.toString()

    @Test
    fun paidInvoiceShowsTheSuccessScreenWhoseCloseHandsTheHostTheSuccess() {
        val payment = openPaymentScreen("inv-6")
        awaitUntil("the invoice") { payment.binding.welritecPaymentInfoContainer.getRoot().text() == "990.00 RUB" }
        assertEquals("Pay", payment.binding.button.textView.text.toString())

        payment.binding.button.performClick()
        awaitUntil("the payment") { server.requests().any { it.startsWith("POST /smartpay/v1/invoices/inv-6?") } }
        // The payer's bank pays the invoice while the sheet waits for its status.
        server.setPaid("inv-6")
        awaitUntil("the success screen") { screen() is PaymentSuccessFragment }
        val success = screen() as PaymentSuccessFragment
        awaitUntil("the paid invoice") { success.binding.infoView.getRoot().text() == "990.00 RUB" }
        assertEquals(activity.getString(R.string.welritec_native_fl_invoice_paid), success.binding.messageView.text.toString())
        val result = sheet.finishCodes.pendingResult

        success.requireView().requireViewById<View>(R.id.closeButton).performClick()

        assertEquals(InvoiceResult(SuccessOutcome(InvoicePaymentInfo("inv-6"))), result.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedPaymentShowsTheServersMessageOnTheErrorScreen() {
        server.refusePayment("inv-8")
        openPaymentScreen("inv-8").binding.button.performClick()
        val parameters = errorScreenParameters()

        assertEquals("payment declined", (parameters.errorMessage as TextMessage).text)
        assertEquals(PaymentResult.UNHANDLED_FORM_ERROR, parameters.errorReason)
        // A refused payment's status is not checked.
        assertTrue(server.requests().none { it.contains("inv_status=executed") })
    }

    @Test
    fun unpaidInvoiceAfterPayingShowsTheTimeoutErrorScreen() {
        val state = InvoiceCreatedFlow("inv-7", "purchase-7", ApplicationFlowArgs("app-7"))
        openPaymentScreen("inv-7", state, JSONObject().put("long_polling_params", "1, 1, 1")).binding.button.performClick()
        val parameters = errorScreenParameters()

        assertEquals(1, server.requests().count { it.startsWith("POST /smartpay/v1/invoices/inv-7?") })
        // No payment way was chosen on a payment screen, so the success names none.
        assertEquals(
            listOf(PaymentStartedEvent("purchase-7"), PaymentSucceededEvent("purchase-7", null)),
            sheet.events.filter { it is PaymentStartedEvent || it is PaymentSucceededEvent },
        )
        // The one poll the params allow, answered "created" by the server.
        assertEquals(1, server.requests().count { it.contains("inv_status=executed") })
        assertEquals(PaymentResult.PAYMENT_TIMEOUT, parameters.errorReason)
        assertEquals(4, parameters.errorAction.nextScreen)
    }

    @Test
    fun deviceAuthWithoutBiometryShowsItsErrorAndPaysNothing() {
        val config = JSONObject().put("device_auth_on_card_payment", true)
        openPaymentScreen("inv-9", config = config).binding.button.performClick()
        val parameters = errorScreenParameters()

        assertTrue(server.requests().none { it.startsWith("POST") })
        assertEquals(
            TextMessage(activity.getString(R.string.welritec_native_error_device_auth_biometry_not_available), null, null),
            parameters.errorMessage,
        )
        assertEquals(ErrorAction(4, CloseAction), parameters.errorAction)
        assertEquals(PaymentResult.UNHANDLED_FORM_ERROR, parameters.errorReason)
        assertTrue(parameters.errorCancellationAvailable)
    }

    private companion object {
        const val SCREEN_CONTAINER = 2131362141
    }
}
