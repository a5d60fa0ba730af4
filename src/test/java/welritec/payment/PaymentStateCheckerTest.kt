package welritec.payment

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import analytics.PaymentMethodProvider
import app.analytics.PaymentNotCompleted
import app.analytics.PaymentSucceeded
import app.auth.TokenProvider
import app.binding.BindingFactory
import app.config.AppConfig
import app.devicecheck.ServiceProviderFactory
import app.di2.DiContainer
import app.dispatch3.ReceiverDispatcher
import app.features.WelriTecPaymentFeatureFlags
import app.finish.FinishCodeReceiverImpl
import app.finish.FinishingInvoiceFlow
import app.finish.InvoiceFlowArgs
import app.finish.StateHolder
import app.finish.WelritecStateManager
import app.flow3.PaymentSuccessFragmentParameters
import app.flow3.PaymentSuccessViewModel
import app.host.BottomSheetHolder
import app.host.HostProvider
import app.inject.ProviderMapFactory
import app.interactor.InvoicePaymentInteractorImpl
import app.models.TokenWrapper
import app.payment.screens.WelritecRouter
import app.purchase.GetPurchaseInfoModel
import app.state2.Analytics
import app.status.PaymentStatus
import app.status.PollingStatus
import app.ui.fragment.FragmentHandlerProvider
import app.ui.fragment.SheetFragmentFactory
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import provider.CoroutineScopeProvider
import reasons.FinishReason
import standin.payment.PaymentServerStandIn
import welritec.invoice.InvoiceNetworkClient
import java.lang.ref.WeakReference

/**
 * The payment sheet's state check after an invoice payment: it long-polls the invoice's status at
 * the payment server stand-in (the config's long_polling_params), retries while the invoice is
 * unpaid, and once the test's own call has paid it completes and the router puts the result screen
 * in the sheet's container with the success parameters; the sheet's fragment factory hands the
 * screen its view model from the graph's view-model container.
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

    /** The sheet's host, held here as the sheet holds itself: the router keeps it weakly. */
    private var host: HostProvider? = null

    @After
    fun stop() = server.close()

    @Test
    fun pollsUntilTheInvoiceIsPaidThenShowsTheResultScreen() = runBlocking {
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = 2131362141 })
        host = object : HostProvider {
            override fun fragmentManager(): FragmentManager = activity.supportFragmentManager
            override val bottomSheetHolder = BottomSheetHolder()
        }
        val states = WelritecStateManager(loggerFactory)
        states.state = FinishingInvoiceFlow(FinishReason.SUCCESS, InvoiceFlowArgs("inv-9"))
        val router = WelritecRouter(
            FragmentHandlerProvider().apply { reference = WeakReference(host) },
            states,
            ServiceProviderFactory({ null }, { null }, { null }, { null }, 0),
            loggerFactory,
        )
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
        val successViewModel = PaymentSuccessViewModel(
            analytics,
            object : dispatchers.CoroutineDispatchers {},
            invoiceHolder,
            FinishCodeReceiverImpl(states, StateHolder(states), loggerFactory),
            router,
            config,
            object : PaymentMethodProvider {
                override fun currentPaymentMethod() = null
            },
            states,
        )
        val viewModels = BindingFactory(
            ProviderMapFactory(linkedMapOf(PaymentSuccessViewModel::class.java to dagger.internal.Provider { successViewModel })),
            dagger.internal.Provider { null },
            4,
        ).get() as DiContainer
        activity.supportFragmentManager.fragmentFactory = SheetFragmentFactory(viewModels)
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
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<PaymentStatus?>(PaymentStatus.TIMEOUT), retries)
        assertEquals(1, completed)
        assertEquals(listOf<Any>(PaymentNotCompleted, PaymentSucceeded), events)
        assertEquals(2, server.requests().size)
        assertTrue(server.requests()[0].endsWith("&inv_status=executed&wait=1"))
        // The router's transaction reaches the main looper after the check's last step.
        testing.awaitUntil("the result screen") { activity.supportFragmentManager.findFragmentById(2131362141) is ze.d_2 }
        val screen = activity.supportFragmentManager.findFragmentById(2131362141)
        assertTrue("screens: ${activity.supportFragmentManager.fragments}", screen is ze.d_2)
        assertSame(successViewModel, (screen as ze.d_2).viewModel)
        assertEquals(
            PaymentSuccessFragmentParameters(
                isInvoiceDetailsShouldBeShown = true,
                paymentReturnCode = PaymentResult.SUCCESSFUL_PAYMENT,
                isSubscription = false,
            ),
            screen.requireArguments().getParcelable<PaymentSuccessFragmentParameters>("PARAMETERS_KEY"),
        )
    }
}
