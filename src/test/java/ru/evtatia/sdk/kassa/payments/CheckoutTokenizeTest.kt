package ru.evtatia.sdk.kassa.payments

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import standin.kassa.PaymentServerStandIn
import java.math.BigDecimal
import java.util.Currency

/**
 * From the SDK's entry: the saved card is listed, choosing it asks for the SMS code, a wrong code
 * is refused, the sent code tokenizes the card and the token comes back as the result; a code the
 * server could not send is shown, and the option can be chosen again.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTokenizeTest {
    @Test
    fun savedCardIsTokenizedAfterTheSmsCode() {
        PaymentServerStandIn().use { server ->
            server.savedCards.add("card-4444")
            val activity = startCheckout(server)
            val root = activity.window.decorView

            val card = waitFor(root, "kassa.card.card-4444")
            assertEquals("•••• 4444", (card as TextView).text.toString())
            card.performClick()

            val code = waitFor(root, "kassa.code") as EditText
            val sent = server.sentSmsCode!!
            code.setText("000000x")
            root.findViewWithTag<View>("kassa.confirm").performClick()
            waitUntil { (root.findViewWithTag<TextView>("kassa.status")).text.toString() == "wrong SMS code" }
            assertTrue(server.issuedTokens.isEmpty())

            code.setText(sent)
            root.findViewWithTag<View>("kassa.confirm").performClick()
            waitUntil { activity.isFinishing }
            val result = shadowOf(activity)
            assertEquals(Activity.RESULT_OK, result.resultCode)
            val token = Checkout.getPaymentToken(result.resultIntent)!!
            assertEquals("card-4444", server.issuedTokens[token])
        }
    }

    @Test
    fun methodWithoutInstrumentIsTokenizedByItsOptionAfterTheSmsCode() {
        PaymentServerStandIn().use { server ->
            val activity = startCheckout(server)
            val root = activity.window.decorView

            waitFor(root, "kassa.method.sbp").performClick()
            val code = waitFor(root, "kassa.code") as EditText
            code.setText(server.sentSmsCode!!)
            root.findViewWithTag<View>("kassa.confirm").performClick()
            waitUntil { activity.isFinishing }
            val token = Checkout.getPaymentToken(shadowOf(activity).resultIntent)!!
            assertEquals("option 2", server.issuedTokens[token])
        }
    }

    @Test
    fun codeThatCouldNotBeSentIsShownAndTheOptionCanBeChosenAgain() {
        PaymentServerStandIn().use { server ->
            val activity = startCheckout(server)
            val root = activity.window.decorView

            server.setNextError(503, "{\"type\":\"error\",\"code\":\"sms_unavailable\",\"description\":\"SMS is unavailable\"}")
            waitFor(root, "kassa.method.sbp").performClick()
            waitUntil { root.findViewWithTag<TextView>("kassa.status").text.toString() == "SMS is unavailable" }
            assertNull(root.findViewWithTag<View>("kassa.code"))

            // Chosen again, the option starts a new authorization.
            root.findViewWithTag<View>("kassa.method.sbp").performClick()
            waitFor(root, "kassa.code")
        }
    }

    // The SDK's entry as the host opens it, against the stand-in.
    private fun startCheckout(server: PaymentServerStandIn): CheckoutActivity {
        Checkout.baseUrl = server.baseUrl
        val intent = Checkout.createTokenizeIntent(
            RuntimeEnvironment.getApplication(),
            Amount(BigDecimal("149.90"), Currency.getInstance("RUB"))
        )
        return Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
    }

    private fun waitFor(root: View, tag: String): View {
        waitUntil { root.findViewWithTag<View>(tag) != null }
        return root.findViewWithTag(tag)
    }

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
