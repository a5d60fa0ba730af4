package welritec.payment

import app.analytics.PaymentNotCompleted
import app.analytics.PaymentSucceeded
import app.auth.TokenProvider
import app.config.AppConfig
import app.devicecheck.ServiceProviderFactory
import app.dispatch3.ReceiverDispatcher
import app.features.WelriTecPaymentFeatureFlags
import app.finish.FinishingInvoiceFlow
import app.finish.InvoiceFlowArgs
import app.finish.WelritecStateManager
import app.interactor.InvoicePaymentInteractorImpl
import app.models.TokenWrapper
import app.payment.screens.WelritecRouter
import app.purchase.GetPurchaseInfoModel
import app.state2.Analytics
import app.status.PaymentStatus
import app.status.PollingStatus
import app.ui.fragment.FragmentHandlerProvider
import invoice.InvoiceHolder
import kotlinx.coroutines.flow.emptyFlow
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
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import provider.CoroutineScopeProvider
import reasons.FinishReason
import standin.payment.PaymentServerStandIn
import welritec.invoice.InvoiceNetworkClient

/**
 * The payment sheet's state check after an invoice payment: it long-polls the invoice's status at
 * the payment server stand-in (the config's long_polling_params), retries while the invoice is
 * unpaid, and once the test's own call has paid it completes.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStateCheckerTest {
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

    @After
    fun stop() = server.close()

    @Test
    fun pollsUntilTheInvoiceIsPaidThenCompletes() = runBlocking {
        val states = WelritecStateManager(loggerFactory)
        states.state = FinishingInvoiceFlow(FinishReason.SUCCESS, InvoiceFlowArgs("inv-9"))
        // A router with no sheet to show the result screen in (the launcher's tests open it).
        val sheets = ServiceProviderFactory({ null }, { null }, { null }, { null }, 0)
        val router = WelritecRouter(FragmentHandlerProvider(), states, sheets, loggerFactory)
        server.addInvoice("inv-9")
        val invoiceHolder = InvoiceHolder(client).apply { invoiceId = "inv-9" }
        val events = mutableListOf<Any>()
        val analytics = object : Analytics {
            override fun logEvent(event: Any) {
                events += event
            }
        }
        val config = object : AppConfig {
            override fun getConfigJson() = JSONObject().put("long_polling_params", " 1, 1, 3 ")
        }
        val retries = mutableListOf<PaymentStatus?>()
        var completed = 0
        val holder = PaymentStateHolder(
            analytics,
            config,
            object : GetPurchaseInfoModel {
                override fun purchaseInfoFlow() = emptyFlow<Any?>()
            },
            InvoicePaymentInteractorImpl(client, invoiceHolder),
            states,
            states.longPollingStateManager,
            router,
            loggerFactory,
        )
        val checker = PaymentStateChecker(
            holder,
            onCompleted = { completed++ },
            onCancelled = {},
            // The payer pays while the sheet waits for the next poll.
            onRetry = { status: PollingStatus? ->
                retries += status?.status
                server.setPaid("inv-9")
            },
            onResult = null,
            onStatusChanged = {},
            onNavigate = object : ReceiverDispatcher {},
        )

        checker.checkPaymentState(0)

        assertEquals(listOf<PaymentStatus?>(PaymentStatus.TIMEOUT), retries)
        assertEquals(1, completed)
        assertEquals(listOf<Any>(PaymentNotCompleted, PaymentSucceeded), events)
        assertEquals(2, server.requests().size)
        assertTrue(server.requests()[0].endsWith("&inv_status=executed&wait=1"))
    }
}
