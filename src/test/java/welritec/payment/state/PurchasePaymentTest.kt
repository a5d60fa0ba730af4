/*
 * Tests the purchase view model's payment path against the test's payment server, with the pay
 * call faked to count its calls and report success. Each test builds a view model through
 * viewModel(), starts the payment, then pumps the main looper until a screen lands in the
 * container. It then checks the error parameters that screen carries. In one test the invoice
 * stays unpaid until the status polls run out. In the other, device authentication for card
 * payments is turned on, so the payment stops before pay is called.
 */
package welritec.payment.state

import analytics.PaymentMethodProvider
import analytics.PaymentStartedEvent
import analytics.PaymentSucceededEvent
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.auth.TokenProvider
import app.config.AppConfig
import app.devicecheck.ServiceProviderFactory
import app.features.WelriTecPaymentFeatureFlags
import app.finish.FinishCodeReceiver
import app.finish.WelritecStateManager
import app.host.BottomSheetHolder
import app.host.HostProvider
import app.interactor.InvoicePaymentInteractorImpl
import app.models.TokenWrapper
import app.payment.error.PaymentErrorRouter
import app.payment.screens.ErrorAction
import app.payment.screens.WelritecRouter
import app.purchase.GetPurchaseInfoModel
import app.state2.Analytics
import app.ui.fragment.FragmentHandlerProvider
import button.CloseAction
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import deviceauth.DeviceAuthenticator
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PaymentActionResult
import payment.PaymentInteractor
import payment.error.PaymentErrorFragmentParameters
import payment.error.TextMessage
import paymentinfo.PaymentMethodType
import provider.CoroutineScopeProvider
import standin.payment.PaymentServerStandIn
import welritec.invoice.InvoiceNetworkClient
import welritec.payment.PaymentResult
import welritec.payment.PaymentStateHolder
import java.lang.ref.WeakReference

/**
 * The purchase screen's payment: the view model pays, then checks the invoice's status at the payment
 * server stand-in; the invoice stays unpaid, so once the check's retries are spent the sheet's error
 * handler shows the error screen with the payment-timeout result. With device authentication asked
 * for, the biometric prompt's stand-in has none to give and the error screen says so.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasePaymentTest {
    /**
     * A fresh server for each test instance; stop closes it after each test.
     */
    private val server = PaymentServerStandIn()
    private val loggerFactory = object : LoggerFactory {}
    private val flags = object : WelriTecPaymentFeatureFlags {
        override fun isB3Enabled(): Boolean? = true
    }
    /**
     * The same real request stack as in the payment state test: URL key 0 points at the server's
     * base URL, so the holder's polls reach it and show up in requests().
     */
    private val client = CoroutineScopeProvider(
        InvoiceNetworkClient(
            FinishRouteFactory(
                WebRequestBuilderProvider(WebRequestBuilderFactory(FeatureFlagsProvider(FeatureFlagsComponent(flags))) { loggerFactory }),
                UrlProvider(hashMapOf(0 to server.baseUrl())),
                TokenWatcher(object : TokenProvider {
                    // Returns a fixed token for any kind.
                    override suspend fun requestToken(kind: Int) = TokenWrapper("token")
                }, loggerFactory),
                ErrorReporter(loggerFactory),
            ),
            loggerFactory,
        )
    )
    /**
     * Built when the test instance is constructed; setup() brings it to resumed, so the router can
     * commit fragments into it.
     */
    private val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
    /**
     * Kept in a field because FragmentHandlerProvider holds it only weakly; the field keeps it
     * reachable for the whole test.
     */
    private val host = object : HostProvider {
        override fun fragmentManager(): FragmentManager = activity.supportFragmentManager
        override val bottomSheetHolder = BottomSheetHolder()
    }
    /**
     * Shared by the router and the payment state holder; the view model itself gets a separate
     * manager in viewModel().
     */
    private val states = WelritecStateManager(loggerFactory)
    private val router = WelritecRouter(
        FragmentHandlerProvider().apply { reference = WeakReference(host) },
        states,
        ServiceProviderFactory({ null }, { null }, { null }, { null }, 0),
        loggerFactory,
    )
    /**
     * Keeps events in logging order; only the first two are compared.
     */
    private val events = mutableListOf<Any>()
    private val analytics = object : Analytics {
        override fun logEvent(event: Any) {
            events += event
        }
    }
    /**
     * Raised by each call to the faked pay, so it stays 0 when the payment stops before paying.
     */
    private var payments = 0

    @After
    fun stop() = server.close()

    /**
     * Must run before the payment starts. It installs the container the error screen is found in
     * and registers inv-7 on the server with 99000 and "card". Each call builds a new view model
     * and state holder around the given config.
     */
    private fun viewModel(config: JSONObject): PurchaseViewModel {
        activity.setContentView(FrameLayout(activity).apply { id = SCREEN_CONTAINER })
        server.addInvoice("inv-7", 99000, "card")
        val invoiceHolder = InvoiceHolder(client).apply { invoiceId = "inv-7" }
        // Returns the same config object on every call.
        val appConfig = object : AppConfig {
            override fun getConfigJson() = config
        }
        return PurchaseViewModel(
            analytics,
            DeviceAuthenticator(),
            invoiceHolder,
            object : PaymentInteractor {
                // Never contacts the server and always reports success with a null payload, so the
                // flow always goes on to the status check.
                override suspend fun pay(): Result<PaymentActionResult> {
                    payments++
                    return Result.success(PaymentActionResult(null))
                }
            },
            object : FinishCodeReceiver {
                // Drops every finish result.
                override fun finish(result: PaymentResult?) = Unit
            },
            router,
            appConfig,
            object : PaymentMethodProvider {
                override fun currentPaymentMethod() = PaymentMethodType.CARD
            },
            PaymentStateHolder(
                analytics,
                appConfig,
                object : GetPurchaseInfoModel {
                    override fun purchaseInfoFlow() = emptyFlow<Any?>()
                },
                InvoicePaymentInteractorImpl(client, invoiceHolder),
                states,
                states.longPollingStateManager,
                router,
                loggerFactory,
            ),
            PaymentErrorRouter(router),
            WelritecStateManager(loggerFactory).apply {
                // An invoice-created flow for inv-7 with purchase-7, the id the expected analytics
                // events carry; it lives in a manager separate from states.
                state = app.finish.InvoiceCreatedFlow("inv-7", "purchase-7", app.finish.ApplicationFlowArgs("app-7"))
            },
        )
    }

    /** Runs the main looper until the error screen is in the sheet's container, and gives its parameters. */
    private fun errorScreenParameters(): PaymentErrorFragmentParameters {
        // A wall-clock limit of 15 seconds. Each pass sleeps 50 ms before idling, so work not yet
        // posted to the main looper has time to arrive.
        val deadline = System.currentTimeMillis() + 15_000
        while (activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER) == null) {
            // Fails with "no error screen" once the deadline passes.
            assertTrue("no error screen", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Not null here, since the loop only ends once the container holds a fragment.
        val screen = activity.supportFragmentManager.findFragmentById(SCREEN_CONTAINER)!!
        // Compares exact classes, so a subclass of the expected screen also fails.
        assertEquals(te.i_2::class.java, screen.javaClass)
        // The parameters under PARAMETERS_KEY; !! throws if the screen was given none.
        return screen.requireArguments().getParcelable("PARAMETERS_KEY")!!
    }

    @Test
    fun unpaidInvoiceAfterPayingShowsTheTimeoutErrorScreen() {
        // Only the polling parameters are set, so device authentication stays at whatever the view
        // model does without that key.
        val viewModel = viewModel(JSONObject().put("long_polling_params", "1, 1, 1"))

        // false means no device authentication, and this fragment is never attached to the
        // activity.
        runBlocking { startPaymentWithDeviceAuth(false, viewModel, PaymentFragment()) }
        val parameters = errorScreenParameters()

        // Exactly one pay call: device authentication did not block it, and nothing paid twice.
        assertEquals(1, payments)
        // take(2) checks only the first two events, so anything logged later, such as the timeout,
        // is left unchecked.
        assertEquals(listOf(PaymentStartedEvent("purchase-7"), PaymentSucceededEvent("purchase-7", PaymentMethodType.CARD)), events.take(2))
        // The first poll and the one retry, both answered "created" by the server.
        assertEquals(2, server.requests().count { it.contains("inv_status=executed") })
        // The unpaid invoice ends the check with PAYMENT_TIMEOUT rather than a network or form
        // error.
        assertEquals(PaymentResult.PAYMENT_TIMEOUT, parameters.errorReason)
        assertEquals(4, parameters.errorAction.nextScreen)
    }

    @Test
    fun deviceAuthWithoutBiometryShowsItsErrorAndPaysNothing() {
        // Turns on device authentication for card payments, and the method provider reports CARD,
        // so the check applies; no polling parameters are set.
        val viewModel = viewModel(JSONObject().put("device_auth_on_card_payment", true))

        // commitNow attaches the fragment to the activity before the payment starts, and true asks
        // for device authentication.
        runBlocking { startPaymentWithDeviceAuth(true, viewModel, PaymentFragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }) }
        val parameters = errorScreenParameters()

        // Zero pay calls: the payment stopped at device authentication.
        assertEquals(0, payments)
        // The message is the library's biometry-not-available string, with both other fields null.
        assertEquals(
            TextMessage(activity.getString(R.string.welritec_native_error_device_auth_biometry_not_available), null, null),
            parameters.errorMessage,
        )
        assertEquals(ErrorAction(4, CloseAction), parameters.errorAction)
        // Reported as UNHANDLED_FORM_ERROR rather than as a timeout.
        assertEquals(PaymentResult.UNHANDLED_FORM_ERROR, parameters.errorReason)
        assertTrue(parameters.errorCancellationAvailable)
    }

    private companion object {
        /**
         * The container id shared by viewModel() and errorScreenParameters().
         */
        const val SCREEN_CONTAINER = 2131362141
    }
}
