/*
 * Checks that ManualUpdateViewModel's state gets the invoice image only after InvoiceHolder has
 * loaded the invoice from the local payment server, through a real request chain built in the
 * fields. FinishRouteFactory is given a URL table pointing at that server, a token source that
 * always answers and a feature-flag set, and InvoiceNetworkClient sends through it. The view model
 * starts with an empty state; once loadInvoice(true) has run and the main looper is idled, its
 * state holds the image URL the server was given.
 */
package app.payment.ui

import android.os.Looper
import app.auth.TokenProvider
import app.config.AppConfig
import app.devicecheck.ServiceProviderFactory
import app.features.WelriTecPaymentFeatureFlags
import app.finish.FinishCodeReceiverImpl
import app.finish.StateHolder
import app.finish.WelritecStateManager
import app.models.TokenWrapper
import app.payment.screens.WelritecRouter
import app.ui.fragment.FragmentHandlerProvider
import invoice.InvoiceHolder
import kotlinx.coroutines.runBlocking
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentways.PaymentWaySelector
import provider.CoroutineScopeProvider
import standin.payment.PaymentServerStandIn

/**
 * The manual update screen's header follows the sheet's invoice: once the holder (re)loads the
 * invoice from the payment server stand-in, the view model's state carries the invoice's image.
 */
@RunWith(RobolectricTestRunner::class)
class ManualUpdateViewModelTest {
    /**
     * A new server per test instance; stop closes it after each test.
     */
    private val server = PaymentServerStandIn()
    private val loggerFactory = object : LoggerFactory {}
    /**
     * Answers the same TokenWrapper for every kind, so TokenWatcher always has a token to attach.
     */
    private val tokens = object : TokenProvider {
        override suspend fun requestToken(kind: Int) = TokenWrapper("token")
    }
    private val flags = object : WelriTecPaymentFeatureFlags {
        override fun isB3Enabled(): Boolean? = true
    }
    /**
     * UrlProvider gets a single entry, key 0, which points at the local server.
     */
    private val sender = FinishRouteFactory(
        WebRequestBuilderProvider(WebRequestBuilderFactory(FeatureFlagsProvider(FeatureFlagsComponent(flags))) { loggerFactory }),
        UrlProvider(hashMapOf(0 to server.baseUrl())),
        TokenWatcher(tokens, loggerFactory),
        ErrorReporter(loggerFactory),
    )
    /**
     * The test and the view model share this holder, so the id set on it and the load run on it
     * are what the view model's state follows.
     */
    private val invoiceHolder = InvoiceHolder(CoroutineScopeProvider(welritec.invoice.InvoiceNetworkClient(sender, loggerFactory)))

    @After
    fun stop() = server.close()

    @Test
    fun loadedInvoicePutsItsImageInTheHeader() {
        server.addInvoice("inv-1", 150000, "card")
        server.setImage("inv-1", "http://127.0.0.1/merchant.png")
        // The id the server knows is set before the view model is built or anything is loaded.
        invoiceHolder.invoiceId = "inv-1"
        val states = WelritecStateManager(loggerFactory)
        // All four ServiceProviderFactory slots return null; the router only has to be
        // constructible for the view model.
        val none = object : dagger.internal.Provider<Any?> {
            override fun get(): Any? = null
        }
        val viewModel = ManualUpdateViewModel(
            WelritecRouter(FragmentHandlerProvider(), states, ServiceProviderFactory(none, none, none, none, 0), loggerFactory),
            invoiceHolder,
            object : AppConfig {
                override fun getConfigJson() = null
            },
            FinishCodeReceiverImpl(states, StateHolder(states), loggerFactory),
            PaymentWaySelector(),
            loggerFactory,
        )
        // Runs anything the view model posted to the main looper while it was built, so the first
        // check does not read too early.
        shadowOf(Looper.getMainLooper()).idle()
        // Before any load there is no image and both flags are false.
        assertEquals(ManualUpdateState(null, false, false), viewModel._state.value)

        // runBlocking returns only once the load has finished.
        runBlocking { invoiceHolder.loadInvoice(true) }
        // A second idle delivers the holder's update to the view model on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the image field changes; both flags stay false.
        assertEquals(ManualUpdateState("http://127.0.0.1/merchant.png", false, false), viewModel._state.value)
    }
}
