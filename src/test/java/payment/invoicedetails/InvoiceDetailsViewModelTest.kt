/*
 * Builds InvoiceDetailsViewModel with real invoice, router, finish and purchase collaborators, all
 * sending requests to a local server object, and then watches the view model's state, the
 * analytics events and the fragment container. The invoice id and a state manager set to an
 * invoice-created flow must be in place before construction, because the load is already under way
 * when the constructor returns. The load finishes asynchronously, so waitFor polls until a state
 * flag or an error screen appears. An invoice id the server does not know makes the router place
 * an error screen, and the test reads that screen's parameters.
 */
package payment.invoicedetails

import analytics.ErrorCodeEvent
import analytics.InvoiceLoadedEvent
import analytics.InvoiceLoadingFailedEvent
import analytics.InvoiceLoadingStartedEvent
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.devicecheck.ServiceProviderFactory
import app.host.BottomSheetHolder
import app.host.HostProvider
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import java.lang.ref.WeakReference
import app.auth.TokenProvider
import app.features.WelriTecPaymentFeatureFlags
import app.finish.FinishCodeReceiverImpl
import app.finish.StateHolder
import app.models.TokenWrapper
import app.state2.Analytics
import cards.CardsHolder
import invoice.InvoiceHolder
import invoiceui.InvoiceDetailsStateMapper
import invoiceui.PaymentButtonFactory
import logging.LoggerFactory
import network.ErrorReporter
import network.FeatureFlagsComponent
import network.FeatureFlagsProvider
import network.FinishRouteFactory
import network.TokenWatcher
import network.UrlProvider
import network.WebRequestBuilderFactory
import network.WebRequestBuilderProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.error.PaymentErrorFragmentParameters
import payment.error.TextMessage
import payment.purchase.PurchaseStore
import app.finish.ApplicationFlowArgs
import app.finish.InvoiceCreatedFlow
import app.finish.WelritecStateManager
import paymentways.PaymentWay
import paymentways.PaymentWaySelector
import provider.CoroutineScopeProvider
import router.Router
import app.ui.fragment.FragmentHandlerProvider
import savecard.SaveCardScreenStateManager
import standin.payment.PaymentServerStandIn
import welritec.invoice.InvoiceResponse
import welritec.payment.PaymentResult

/**
 * The invoice details screen's view model loads the sheet's invoice from the payment server
 * stand-in as soon as it is created during a purchase, and opens the error screen when the load fails.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceDetailsViewModelTest {
    /**
     * Serves the invoices added with addInvoice and records request lines; UrlProvider below maps
     * key 0 to its base URL.
     */
    private val server = PaymentServerStandIn()
    private val loggerFactory = object : LoggerFactory {}
    /**
     * Every token request gets the same fixed token, whatever the kind.
     */
    private val tokens = object : TokenProvider {
        override suspend fun requestToken(kind: Int) = TokenWrapper("token")
    }
    private val flags = object : WelriTecPaymentFeatureFlags {
        override fun isB3Enabled(): Boolean? = true
    }
    /**
     * The request chain used by InvoiceNetworkClient: request builder, URL table, token watcher
     * and error reporter.
     */
    private val sender = FinishRouteFactory(
        WebRequestBuilderProvider(WebRequestBuilderFactory(FeatureFlagsProvider(FeatureFlagsComponent(flags))) { loggerFactory }),
        UrlProvider(hashMapOf(0 to server.baseUrl())),
        TokenWatcher(tokens, loggerFactory),
        ErrorReporter(loggerFactory),
    )
    /**
     * The view model and PurchaseStore share this holder, so both see the invoice id that
     * openScreen sets.
     */
    private val invoiceHolder = InvoiceHolder(CoroutineScopeProvider(welritec.invoice.InvoiceNetworkClient(sender, loggerFactory)))
    /**
     * Every analytics event in order; the tests index into it and skip its first entry.
     */
    private val events = mutableListOf<Any>()
    /**
     * Returns null for each of the four provider slots of ServiceProviderFactory.
     */
    private val none = dagger.internal.Provider<Any?> { null }

    /** The sheet's host: its root screen holds the screens' container, where the router puts the error screen. */
    private val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get().apply {
        // errorScreens looks up the fragment by this same id, so without this container it never
        // finds one.
        setContentView(FrameLayout(this).apply { id = SCREEN_CONTAINER })
    }

    /**
     * FragmentHandlerProvider holds this host only through a WeakReference, and this field keeps
     * the host reachable for the test's lifetime.
     */
    private val host = object : HostProvider {
        override fun fragmentManager(): FragmentManager = activity.supportFragmentManager
        override val bottomSheetHolder = BottomSheetHolder()
    }

    /** The error screens the router shows, with their parameters. */
    private val errorScreens
        get() = listOfNotNull(
            activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER)
                ?.arguments?.getParcelable<PaymentErrorFragmentParameters>("PARAMETERS_KEY")
        )

    /**
     * Closes the server after each test.
     */
    @After
    fun stop() = server.close()

    /**
     * Sets the invoice id and the finish state before building the view model, because
     * construction starts the load.
     */
    private fun openScreen(invoiceId: String): InvoiceDetailsViewModel {
        invoiceHolder.invoiceId = invoiceId
        val finishStates = WelritecStateManager(loggerFactory).apply {
            // The second argument, "purchase-1", is the id that InvoiceLoadingStartedEvent carries
            // in the first test.
            state = InvoiceCreatedFlow(invoiceId, "purchase-1", ApplicationFlowArgs("app-1"))
        }
        val selector = PaymentWaySelector()
        val cards = CardsHolder()
        val buttons = PaymentButtonFactory()
        return InvoiceDetailsViewModel(
            invoiceHolder,
            FinishCodeReceiverImpl(finishStates, StateHolder(finishStates), loggerFactory),
            object : Analytics {
                override fun logEvent(event: Any) {
                    events += event
                }
            },
            Router(
                FragmentHandlerProvider().apply { reference = WeakReference(host) },
                finishStates,
                ServiceProviderFactory(none, none, none, none, 0),
                loggerFactory,
            ),
            finishStates,
            loggerFactory,
            InvoiceDetailsStateMapper(),
            buttons,
            selector,
            PurchaseStore(invoiceHolder, selector, buttons, cards, loggerFactory),
            cards,
            SaveCardScreenStateManager(),
        )
    }

    /**
     * Runs pending main-looper work, then sleeps 10 ms, and repeats until the condition holds;
     * after 30 s, check throws IllegalStateException("timed out").
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun invoiceLoadsWithItsPaymentWays() {
        server.addInvoice("inv-1", 150000, "card", "sbp")

        val viewModel = openScreen("inv-1")
        // Read right after construction: the load has started but has not finished yet.
        assertTrue(viewModel._state.value.showLoading)
        waitFor { viewModel._state.value.showPaymentWays }

        val state = viewModel._state.value
        assertEquals(150000L, (state.invoice as InvoiceResponse).amount)
        assertEquals(listOf(PaymentWay.CARD, PaymentWay.SBP), state.paymentWays)
        assertTrue(state.showAdditionalInfo)
        assertEquals(false, state.showLoading)
        // drop(1) skips the first event; the rest must be the start event with the flow's purchase
        // id, then the loaded event.
        assertEquals(listOf(InvoiceLoadingStartedEvent("purchase-1"), InvoiceLoadedEvent), events.drop(1))
        // The first request is a GET with the invoice id in the path, followed by a query string.
        assertTrue(server.requests()[0].startsWith("GET /smartpay/v1/invoices/inv-1?"))
    }

    @Test
    fun failedLoadOpensTheErrorScreenWithTheServersMessage() {
        // inv-404 is never added, so the load fails; the test expects the server's answer to carry
        // code 4004 and the message "invoice not found".
        val viewModel = openScreen("inv-404")
        waitFor { errorScreens.isNotEmpty() }

        val screen = errorScreens.single()
        assertEquals("invoice not found", (screen.errorMessage as TextMessage).text)
        assertEquals(PaymentResult.UNHANDLED_FORM_ERROR, screen.errorReason)
        // The failure event's second field joins the server message and the invoice id with "; ",
        // and the error code event follows it.
        assertEquals(InvoiceLoadingFailedEvent("4004", "invoice not found; inv-404"), events[2])
        assertEquals(ErrorCodeEvent("4004"), events[3])
        // The invoice section stays hidden after a failed load.
        assertEquals(false, viewModel._state.value.showInvoice)
    }

    private companion object {
        /**
         * Used both as the content view's id and for the fragment lookup.
         */
        const val SCREEN_CONTAINER = 2131362141
    }
}
