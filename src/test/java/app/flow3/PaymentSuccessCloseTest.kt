/*
 * Closing the payment success screen has three effects, and one test checks them all: the close is
 * logged, the return code reaches the caller as a result, and the router exits. It builds a
 * FinishCodeReceiverImpl over a state manager in a finishing flow for inv-7, wraps it in a success
 * view model with recording analytics and router, then shows the fragment with its parameters.
 * After the close action is invoked, it checks the logged event, the value on the receiver's
 * pending flow and the exit count.
 */
package app.flow3

import analytics.AnalyticsEvent
import analytics.PaymentMethodProvider
import android.os.Looper
import androidx.core.os.bundleOf
import app.di2.DiContainer
import app.dispatch4.Logger2
import app.finish.FinishCodeReceiverImpl
import app.finish.FinishingInvoiceFlow
import app.finish.InvoiceFlowArgs
import app.finish.StateHolder
import app.finish.WelritecStateManager
import app.state2.Analytics
import app.ui.fragment.FragmentHandlerProvider
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import invoice.InvoiceHolder
import logging.LoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import provider.CoroutineScopeProvider
import reasons.FinishReason
import results.InvoicePaymentInfo
import results.InvoiceResult
import results.SuccessOutcome
import welritec.payment.PaymentResult

/**
 * The payment success screen, opened as PaymentStateChecker.showResult opens it (its parameters
 * under "PARAMETERS_KEY"; the sheet's graph is still left out, so the test hands the screen its
 * view model): closing it reports the close, hands the parameters' return code to the finish code
 * receiver, which publishes the invoice's success, and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentSuccessCloseTest {

    @Test
    fun closingTheSuccessScreenPublishesTheReturnCodeAndClosesTheSheet() {
        val loggerFactory = object : LoggerFactory {}
        val stateManager = WelritecStateManager(loggerFactory)
        // The flow names inv-7, and the expected InvoiceResult carries this same id.
        stateManager.state = FinishingInvoiceFlow(FinishReason.UNKNOWN, InvoiceFlowArgs("inv-7"))
        val receiver = FinishCodeReceiverImpl(stateManager, StateHolder(stateManager), loggerFactory)
        // The test holds the receiver's pending flow so it can read what the close published.
        val callerFlow = receiver.pendingResult
        val events = mutableListOf<Any>()
        var exits = 0
        // The analytics and the router record into events and exits; the other dependencies are
        // empty objects or return null.
        val viewModel = PaymentSuccessViewModel(
            object : Analytics {
                override fun logEvent(event: Any) {
                    events += event
                }
            },
            object : dispatchers.CoroutineDispatchers {},
            InvoiceHolder(CoroutineScopeProvider(Any())),
            receiver,
            object : Sf.WelritecRouter {
                override val eventLogger = Logger2("PaymentSuccessCloseTest")
                override val fragmentHolder = FragmentHandlerProvider()
                override fun exit() {
                    exits++
                }
            },
            object : app.config.AppConfig {
                override fun getConfigJson() = null
            },
            object : PaymentMethodProvider {
                override fun currentPaymentMethod() = null
            },
            stateManager,
        )
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java).setup().get()
        // This container returns the same view model whatever type is asked for.
        val fragment = PaymentSuccessFragment(object : DiContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(owner: Any, type: Class<T>): T = viewModel as T
        })
        fragment.arguments = bundleOf(
            "PARAMETERS_KEY" to PaymentSuccessFragmentParameters(
                isInvoiceDetailsShouldBeShown = true,
                paymentReturnCode = PaymentResult.SUCCESSFUL_PAYMENT,
                isSubscription = false,
            )
        )
        // commitNow adds the fragment at once, and idle runs posted work, so the view exists
        // before the action runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The action's effects are asserted right after invoke() with no looper drain, so they
        // must happen during the call.
        PaymentSuccessFragmentAction(fragment, 0).invoke()

        assertEquals(listOf<Any>(AnalyticsEvent.PAYMENT_SUCCESS_CLOSED), events)
        // SUCCESSFUL_PAYMENT from the parameters becomes a SuccessOutcome for inv-7 on the flow.
        assertEquals(InvoiceResult(SuccessOutcome(InvoicePaymentInfo("inv-7"))), callerFlow.value)
        assertEquals(1, exits)
    }
}
