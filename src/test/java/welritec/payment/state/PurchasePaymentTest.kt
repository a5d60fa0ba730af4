package welritec.payment.state

import analytics.PaymentStartedEvent
import analytics.PaymentSucceededEvent
import app.di2.DiContainer
import app.finish.ApplicationFlowArgs
import app.finish.InvoiceCreatedFlow
import app.payment.screens.ErrorAction
import button.CloseAction
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payment.error.PaymentErrorFragmentParameters
import payment.error.TextMessage
import standin.payment.PaymentServerStandIn
import testing.SheetGraph
import testing.awaitUntil
import welritec.payment.PaymentResult

/**
 * The purchase screen's payment, with the view model the sheet's graph builds: it pays (the host's pay call), then
 * checks the invoice's status at the payment server stand-in; the invoice stays unpaid, so once the check's
 * retries are spent the sheet's error handler shows the error screen with the payment-timeout result. With device
 * authentication asked for, the biometric prompt's stand-in has none to give and the error screen says so.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasePaymentTest {
    private val server = PaymentServerStandIn()
    private val sheet = SheetGraph(server)
    private val activity = run {
        // The sheet's activity with the host's graph: the router's host, with the graph's screens.
        WelritecNativeActivity.appGraph = sheet.graph
        Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        WelritecNativeActivity.appGraph = null
        server.close()
    }

    private fun viewModel(config: JSONObject): PurchaseViewModel {
        sheet.config = config
        server.addInvoice("inv-7", 99000, "card")
        sheet.invoiceHolder.invoiceId = "inv-7"
        sheet.states.state = InvoiceCreatedFlow("inv-7", "purchase-7", ApplicationFlowArgs("app-7"))
        val viewModel = (sheet.graph.loadingService.factoryProvider.get() as DiContainer).get(activity, PurchaseViewModel::class.java)
        assertSame(sheet.graph.dependencyFactory.get(), viewModel.router)
        return viewModel
    }

    /** Runs the main looper until the error screen is in the sheet's container, and gives its parameters. */
    private fun errorScreenParameters(): PaymentErrorFragmentParameters {
        awaitUntil("the error screen") { activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER) is te.i_2 }
        val screen = activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER)!!
        return screen.requireArguments().getParcelable("PARAMETERS_KEY")!!
    }

    @Test
    fun unpaidInvoiceAfterPayingShowsTheTimeoutErrorScreen() {
        val viewModel = viewModel(JSONObject().put("long_polling_params", "1, 1, 1"))

        runBlocking { startPaymentWithDeviceAuth(false, viewModel, PaymentFragment()) }
        val parameters = errorScreenParameters()

        assertEquals(1, sheet.payments)
        // No payment way was chosen on a payment screen, so the success names none.
        assertEquals(listOf(PaymentStartedEvent("purchase-7"), PaymentSucceededEvent("purchase-7", null)), sheet.events.take(2))
        // The first poll and the one retry, both answered "created" by the server.
        assertEquals(2, server.requests().count { it.contains("inv_status=executed") })
        assertEquals(PaymentResult.PAYMENT_TIMEOUT, parameters.errorReason)
        assertEquals(4, parameters.errorAction.nextScreen)
    }

    @Test
    fun deviceAuthWithoutBiometryShowsItsErrorAndPaysNothing() {
        val viewModel = viewModel(JSONObject().put("device_auth_on_card_payment", true))

        runBlocking { startPaymentWithDeviceAuth(true, viewModel, PaymentFragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }) }
        val parameters = errorScreenParameters()

        assertEquals(0, sheet.payments)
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
