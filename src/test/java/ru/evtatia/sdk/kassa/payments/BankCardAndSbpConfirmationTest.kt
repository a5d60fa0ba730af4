/*
 * Starts the checkout activity from a confirmation intent, once for a bank card and once for SBP,
 * against a payment server opened per test. Views are found by tag, and the status of the payment
 * is then switched to succeeded. Each test waits for the activity to finish with RESULT_OK.
 * Checkout.baseUrl is global, so it is set before each intent is built.
 */
package ru.evtatia.sdk.kassa.payments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import standin.kassa.PaymentServerStandIn

/**
 * Confirmation from the SDK's entry: a bank card's 3-D Secure page in a WebView, and SBP's bank
 * list opening the chosen bank's app; each ends with the payment's id once the server says paid.
 */
@RunWith(RobolectricTestRunner::class)
class BankCardAndSbpConfirmationTest {
    @Test
    fun threeDSecurePageReturnsAndPaidPaymentEnds() {
        PaymentServerStandIn().use { server ->
            Checkout.baseUrl = server.baseUrl
            // METHOD_BANK_CARD picks the 3-D Secure path, which loads the server's confirm page in
            // the WebView tagged kassa.3ds.
            val intent = Checkout.createConfirmationIntent(RuntimeEnvironment.getApplication(), "pay-3ds", "shop-1", Checkout.METHOD_BANK_CARD)
            val activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
            val webView = activity.window.decorView.findViewWithTag<WebView>("kassa.3ds")

            // The page is loaded after the activity starts, so the wait polls the shadow's last
            // loaded URL.
            waitUntil { shadowOf(webView).lastLoadedUrl != null }
            assertEquals(server.baseUrl + "confirm/pay-3ds", shadowOf(webView).lastLoadedUrl)

            // The status is set before the return URL is fed in, so the status check after the
            // return sees a paid payment.
            server.setStatus("pay-3ds", "succeeded")
            // Calling the deprecated String overload directly acts out the page redirecting to
            // Checkout.returnUrl. A true result means the client took over that navigation.
            @Suppress("DEPRECATION")
            val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, Checkout.returnUrl + "?paymentId=pay-3ds")
            assertEquals(true, handled)
            waitUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals("pay-3ds", shadowOf(activity).resultIntent.getStringExtra(Checkout.EXTRA_PAYMENT_ID))
        }
    }

    @Test
    fun sbpBankListOpensTheBankAppAndPaidPaymentEnds() {
        PaymentServerStandIn().use { server ->
            Checkout.baseUrl = server.baseUrl
            val intent = Checkout.createConfirmationIntent(RuntimeEnvironment.getApplication(), "pay-sbp", "shop-1", Checkout.METHOD_SBP)
            val activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
            val root = activity.window.decorView

            // Bank views appear only once the bank list has loaded, hence the wait before the
            // click.
            waitUntil { root.findViewWithTag<View>("kassa.bank.100000000002") != null }
            root.findViewWithTag<View>("kassa.bank.100000000002").performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // The expected URL is the server's URL with its scheme replaced, so http becomes
            // bank100000000002 and the path stays confirm/pay-sbp.
            assertEquals(server.baseUrl.replace("http", "bank100000000002") + "confirm/pay-sbp", opened.dataString)

            // Two polls with the payment still unpaid must not end the checkout.
            waitUntil { server.requests.count { it == "GET /payments/pay-sbp" } >= 2 }
            assertFalse(activity.isFinishing)
            server.setStatus("pay-sbp", "succeeded")
            waitUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }

    /**
     * idle() runs only the main-looper work that is already due. The sleep gives the server thread
     * time to answer between passes, and check throws IllegalStateException after 30 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
