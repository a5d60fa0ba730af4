package ru.evtatia.sdk.kassa.payments

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.WelritecStateManager
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import standin.kassa.PaymentServerStandIn

/**
 * AlfaPay confirmation from the SDK's entry (AlfaPayConfirmationFragment and its store): the
 * payment's AlfaPay page is opened; back from it, the status is polled: while unpaid nothing ends,
 * once paid the checkout ends with the payment's id. The store is the first commit's reducer
 * (app.flow.FlowReducer kind 12) with its steps.
 */
@RunWith(RobolectricTestRunner::class)
class AlfaPayConfirmationTest {
    /**
     * Frames come only when the clock moves: the loading spinner's endless animation would never
     * let the looper idle.
     */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun confirmationPageOpensAndPaidPaymentEndsTheCheckout() {
        PaymentServerStandIn().use { server ->
            Checkout.baseUrl = server.baseUrl
            val intent = Checkout.createConfirmationIntent(RuntimeEnvironment.getApplication(), "pay-9", "shop-1")
            val activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
            val shadow = shadowOf(activity)

            var opened: Intent? = null
            waitUntil { opened = shadow.nextStartedActivityForResult?.intent; opened != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals(server.baseUrl + "confirm/pay-9", opened!!.dataString)

            shadow.receiveResult(opened, Activity.RESULT_OK, null)
            waitUntil { server.requests.count { it == "GET /payments/pay-9" } >= 3 }
            repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }
            assertFalse(activity.isFinishing)

            server.setStatus("pay-9", "succeeded")
            waitUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadow.resultCode)
            assertEquals("pay-9", shadow.resultIntent.getStringExtra(Checkout.EXTRA_PAYMENT_ID))
        }
    }

    /** A failed page load shows the error; its button (the payer is back) loads the page again and opens it. */
    @Test
    fun errorScreenButtonLoadsThePageAgain() {
        PaymentServerStandIn().use { server ->
            Checkout.baseUrl = server.baseUrl
            server.setNextError(500, "")
            val intent = Checkout.createConfirmationIntent(RuntimeEnvironment.getApplication(), "pay-7", "shop-1")
            val activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
            val shadow = shadowOf(activity)

            waitUntil { server.requests.count { it == "GET /payments/pay-7" } >= 1 }
            repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }
            assertNull(shadow.nextStartedActivityForResult)

            val fragment = activity.supportFragmentManager.fragments.single()
            ViewModelProvider(fragment)[zh.u_2::class.java].e(WelritecStateManager)
            var opened: Intent? = null
            waitUntil { opened = shadow.nextStartedActivityForResult?.intent; opened != null }
            assertEquals(server.baseUrl + "confirm/pay-7", opened!!.dataString)
        }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // The store's polling waits on the main looper's clock, so the clock moves with real time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
