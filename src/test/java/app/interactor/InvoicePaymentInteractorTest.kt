package app.interactor

import app.auth.TokenProvider
import app.exceptions.ClientErrorException
import app.features.WelriTecPaymentFeatureFlags
import app.models.TokenWrapper
import app.status.PaymentStatus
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import provider.CoroutineScopeProvider
import standin.payment.PaymentServerStandIn
import welritec.invoice.InvoiceNetworkClient

/**
 * The status polling the payment state checker runs: each poll is one long poll of the held
 * invoice at the payment server stand-in, pending (a retriable timeout) while unpaid and a final
 * success once the test's own call pays it.
 */
@RunWith(RobolectricTestRunner::class)
class InvoicePaymentInteractorTest {
    private val server = PaymentServerStandIn()
    private val loggerFactory = object : LoggerFactory {}
    private val tokens = object : TokenProvider {
        override suspend fun requestToken(kind: Int) = TokenWrapper("token")
    }
    private val flags = object : WelriTecPaymentFeatureFlags {
        override fun isB3Enabled(): Boolean? = true
    }
    private val client = CoroutineScopeProvider(
        InvoiceNetworkClient(
            FinishRouteFactory(
                WebRequestBuilderProvider(WebRequestBuilderFactory(FeatureFlagsProvider(FeatureFlagsComponent(flags))) { loggerFactory }),
                UrlProvider(hashMapOf(0 to server.baseUrl())),
                TokenWatcher(tokens, loggerFactory),
                ErrorReporter(loggerFactory),
            ),
            loggerFactory,
        )
    )
    /**
     * The interactor polls whatever invoice id this holder holds.
     */
    private val holder = InvoiceHolder(client)
    private val interactor = InvoicePaymentInteractorImpl(client, holder)

    @After
    fun stop() = server.close()

    @Test
    fun pollIsPendingUntilTheInvoiceIsPaidAndFailsForAnUnknownInvoice() = runBlocking {
        server.addInvoice("inv-7")
        // The id is set by hand, so no invoice is fetched before polling.
        holder.invoiceId = "inv-7"

        // The argument 1 shows up as wait=1 in the query; an unpaid invoice comes back as TIMEOUT
        // with retry allowed.
        val pending = interactor.poll(1L).getOrThrow()!!
        assertEquals(PaymentStatus.TIMEOUT, pending.status)
        assertTrue(pending.isRetryAllowed)
        assertTrue(server.requests()[0].endsWith("&inv_status=executed&wait=1"))

        server.setPaid("inv-7")
        val paid = interactor.poll(1L).getOrThrow()!!
        assertEquals(PaymentStatus.SUCCESS, paid.status)
        assertFalse(paid.isRetryAllowed)

        holder.invoiceId = "inv-404"
        // The 404 comes back inside the Result as a ClientErrorException; it is not thrown.
        assertTrue(interactor.poll(0L).exceptionOrNull() is ClientErrorException)
    }
}
