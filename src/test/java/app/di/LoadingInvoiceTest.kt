package app.di

import app.di2.DiContainer
import app.devicecheck.WebPaymentFragment
import app.finish.FinishingInvoiceFlow
import app.finish.InvoiceFlowArgs
import android.webkit.WebView
import reasons.FinishReason
import testing.awaitUntil
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import invoicestate.InvoiceLoaded
import invoicestate.InvoiceNotLoaded
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.junit.After
import org.robolectric.Shadows.shadowOf
import payment.invoicedetails.InvoiceDetailsViewModel
import paymentways.PaymentWay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.payment.PaymentServerStandIn
import testing.SheetGraph
import welritec.invoice.InvoiceResponse

/**
 * The sheet's first screen: the graph builds the loading screen's view model, and its invoice-details loader
 * loads the invoice from the payment server stand-in into the sheet's invoice holder; the methods decide the next
 * screen (the payment screen, or for a new card the web payment sheet with the invoice's page).
 */
@RunWith(RobolectricTestRunner::class)
class LoadingInvoiceTest {
    private val server = PaymentServerStandIn()
    private val sheet = SheetGraph(server)
    private val invoiceHolder = sheet.invoiceHolder
    private val graph = sheet.graph

    @After
    fun stop() {
        WelritecNativeActivity.appGraph = null
        server.close()
    }

    @Test
    fun graphsLoadingScreenLoadsTheInvoiceIntoTheHolder() = runBlocking {
        server.addInvoice("inv-1", 150000, "card", "sbp")
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        val container = graph.loadingService.factoryProvider.get() as DiContainer
        val viewModel = container.get(activity, LoadingViewModel::class.java)
        assertSame(graph.dependencyFactory.get(), viewModel.router)

        val invoice = viewModel.loadInvoiceDetailsInteractor.load("inv-1", true).getOrThrow() as InvoiceResponse

        assertEquals(150000L, invoice.amount)
        assertSame(invoice, (invoiceHolder.invoiceState().value as InvoiceLoaded).invoice)
        assertTrue(server.requests()[0].startsWith("GET /smartpay/v1/invoices/inv-1?"))
        // An unknown invoice fails, and the holder holds no invoice.
        assertTrue(viewModel.loadInvoiceDetailsInteractor.load("inv-404", false).isFailure)
        assertSame(InvoiceNotLoaded, invoiceHolder.invoiceState().value)
    }

    @Test
    fun graphsInvoiceDetailsShowTheInvoiceTheLoadingStored() = runBlocking {
        server.addInvoice("inv-2", 99000, "card", "sbp")
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        val container = graph.loadingService.factoryProvider.get() as DiContainer
        container.get(activity, LoadingViewModel::class.java).loadInvoiceDetailsInteractor.load("inv-2", false).getOrThrow()

        val details = container.get(activity, InvoiceDetailsViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()

        val state = details._state.value
        assertEquals(99000L, (state.invoice as InvoiceResponse).amount)
        assertEquals(listOf(PaymentWay.CARD, PaymentWay.SBP), state.paymentWays)
        // No purchase runs in the session (its state is the initial one), so the screen shows the stored invoice
        // without loading it again.
        assertEquals(1, server.requests().size)
    }

    @Test
    fun newCardInvoiceFromTheLauncherOpensItsWebPaymentPage() {
        server.addInvoice("inv-6", 50000, "new")
        val page = server.sendToWebForm("inv-6")
        sheet.states.state = FinishingInvoiceFlow(FinishReason.UNKNOWN, InvoiceFlowArgs("inv-6"))
        val activity = sheet.launch()

        // The router shows the graph's web payment sheet, whose view model loads the invoice's page.
        val tag = WebPaymentFragment::class.java.name
        awaitUntil("the web payment screen") { (activity.supportFragmentManager.findFragmentByTag(tag) as WebPaymentFragment?)?.view != null }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentByTag(tag) as WebPaymentFragment
        assertTrue(screen.requireDialog().isShowing)
        assertEquals(page, shadowOf(screen.requireView().requireViewById<WebView>(2131362957)).lastLoadedUrl)
    }
}
