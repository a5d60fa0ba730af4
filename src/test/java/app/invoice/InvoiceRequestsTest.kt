package app.invoice

import app.auth.TokenProvider
import app.exceptions.ClientErrorException
import app.features.WelriTecPaymentFeatureFlags
import app.models.TokenWrapper
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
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
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import provider.CoroutineScopeProvider
import standin.payment.PaymentServerStandIn
import payment.PaymentParams
import welritec.invoice.InvoiceNetworkClient
import welritec.invoice.InvoiceResponse
import welritec.invoice.InvoiceStatusResponse

/**
 * The payment HTTP client, invoice loading and the invoice status long poll: InvoiceFetchLambda
 * and InvoiceStatusLambda send SendRequestLambda through the client's sender to the payment
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceRequestsTest {
    private val server = PaymentServerStandIn()
    private val loggerFactory = object : LoggerFactory {}
    private val tokens = object : TokenProvider {
        override suspend fun requestToken(kind: Int) = TokenWrapper(if (kind == 1) "stale" else "fresh")
    }
    private val flags = object : WelriTecPaymentFeatureFlags {
        override fun isB3Enabled(): Boolean? = true
    }
    private val sender = FinishRouteFactory(
        WebRequestBuilderProvider(WebRequestBuilderFactory(FeatureFlagsProvider(FeatureFlagsComponent(flags))) { loggerFactory }),
        UrlProvider(hashMapOf(0 to server.baseUrl())),
        TokenWatcher(tokens, loggerFactory),
        ErrorReporter(loggerFactory),
    )
    private val client = CoroutineScopeProvider(InvoiceNetworkClient(sender, loggerFactory))

    @After
    fun stop() = server.close()

    @Test
    fun refusedTokenIsRetriedOnceAndUnknownInvoiceIsAClientError() = runBlocking {
        server.addInvoice("inv-1")
        server.refuseToken("stale")

        // The third argument sets the wait; 0 asks for an immediate answer.
        val status = InvoiceStatusLambda(client, "inv-1", 0L).invoke() as InvoiceStatusResponse

        assertEquals("created", status.invoiceStatus)
        // Exactly two authorizations, stale then fresh, so the refused token was retried just
        // once.
        assertEquals(listOf("Bearer stale", "Bearer fresh"), server.authorizations())
        assertTrue(server.requests()[0].startsWith("GET /smartpay/v1/invoices/inv-1?device_manufacturer="))
        assertTrue(server.requests()[0].endsWith("&inv_status=executed&wait=0"))
        try {
            InvoiceStatusLambda(client, "inv-404", 0L).invoke()
            fail("an unknown invoice must fail")
        } catch (e: ClientErrorException) {
            assertEquals(404, e.code)
            assertEquals("invoice not found", e.errorMessage)
        }
    }

    @Test
    fun invoiceLoadsWithItsPaymentMethods() = runBlocking {
        server.addInvoice("inv-3", 150000, "card", "sbp")

        // The params' sdk_version entry appears at the end of the query.
        val invoice = InvoiceFetchLambda(client, "inv-3", PaymentParams(mapOf("sdk_version" to "1"))).invoke() as InvoiceResponse

        assertEquals("created", invoice.invoiceStatus)
        assertEquals(150000L, invoice.amount)
        assertEquals(listOf("card", "sbp"), invoice.paymentMethods)
        assertTrue(server.requests()[0].endsWith("&sdk_version=1"))
    }

    @Test
    fun longPollAnswersWhenTheInvoiceIsPaid() = runBlocking {
        server.addInvoice("inv-2")
        // A wait of 0 answers "created" before any payment.
        assertEquals("created", (InvoiceStatusLambda(client, "inv-2", 0L).invoke() as InvoiceStatusResponse).invoiceStatus)

        // The poll waits up to 4; delay suspends the test so the poll is already waiting when the
        // invoice is paid 300 ms later.
        val poll = async { InvoiceStatusLambda(client, "inv-2", 4L).invoke() as InvoiceStatusResponse }
        delay(300)
        server.setPaid("inv-2")

        // The pending poll returns "executed", so the long poll answered after the status changed.
        assertEquals("executed", poll.await().invoiceStatus)
    }
}
