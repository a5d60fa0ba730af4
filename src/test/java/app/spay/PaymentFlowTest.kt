/*
 * Drives the SDK through its views: SdkCore.pay starts RedirectActivity, whose bottom sheet lists
 * the gateway's cards. Clicking a card shows the code input; a wrong code shows "Wrong code" and
 * the right one "Paid", with exactly one payBinding request. The second test points the SDK at a
 * closed port and expects "Payment failed" with no card rows. Each step waits through waitFor,
 * which runs the main looper until the view shows the expected result.
 */
package app.spay

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import spay.sdk.RedirectActivity

/** The payment flow job: from the SDK's entry, the cards, a refused code, then paying with one card after its code; a session that can't be had. */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest : GatewayTestBase() {
    @Test
    fun userSeesCardsAndPaysWithOneAfterTheOneTimeCode() {
        // Two cards, so the list must show two rows in this order.
        gateway.setCards("""{"paymentToolInfo":{"toolList":[{"paymentId":"p1","cardNumber":"*1234","productName":"Visa","priorityCard":true,"amountData":{"amount":150000,"currency":"643"}},{"paymentId":"p2","cardNumber":"*5678","productName":"Mir","priorityCard":false,"amountData":{"amount":90000,"currency":"643"}}],"additionalCards":false},"orderInfo":{"orderAmount":{"amount":150000,"currency":"643"}}}""")
        w1_2.baseUrl = gateway.baseUrl()
        val app = RuntimeEnvironment.getApplication()

        SdkInstanceProvider().getInstance().pay(app, "merchant", "order-1")
        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(RedirectActivity::class.java, started).setup().get()
        val sheet = activity.supportFragmentManager.findFragmentByTag("SdkFlowBottomSheetDialogFragment")!!
        val root = sheet.requireView()
        val cards = root.requireViewById<LinearLayout>(R.id.spay_cards)
        val status = root.requireViewById<TextView>(R.id.spay_status)

        waitFor { cards.childCount == 2 }
        // Each row shows the product name, then the card number.
        assertEquals("Visa *1234", (cards.getChildAt(0) as TextView).text.toString())
        assertEquals("Mir *5678", (cards.getChildAt(1) as TextView).text.toString())

        // Choosing a card is what sends createBindingOtp and shows the code input.
        cards.getChildAt(0).performClick()
        val input = root.requireViewById<EditText>(R.id.spay_otp_input)
        waitFor { input.visibility == View.VISIBLE }
        // The test relies on the gateway naming the first session session-1.
        val code = gateway.lastOtp("session-1")
        // Same choice as elsewhere: a code sure to differ from the real one.
        val wrong = if (code == "000000") "111111" else "000000"

        input.setText(wrong)
        root.requireViewById<Button>(R.id.spay_otp_confirm).performClick()
        // After the refusal the same input and button are used again.
        waitFor { status.text.toString() == "Wrong code" }

        input.setText(code)
        root.requireViewById<Button>(R.id.spay_otp_confirm).performClick()
        waitFor { status.text.toString() == "Paid" }
        assertTrue(gateway.requests().contains("POST /sdk-gateway/v1/createBindingOtp"))
        assertTrue(gateway.requests().contains("POST /sdk-gateway/v2/payBinding"))
        // Exactly one payBinding, so the refused code did not lead to a payment.
        assertEquals(1, gateway.requests().count { it == "POST /sdk-gateway/v2/payBinding" })
    }

    @Test
    fun userSeesThePaymentFailWhenTheSessionCantBeHad() {
        // Port 0 gives a free port, and use closes the socket, so connections to that port are
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        w1_2.baseUrl = "http://127.0.0.1:$closedPort/"
        val app = RuntimeEnvironment.getApplication()

        SdkInstanceProvider().getInstance().pay(app, "merchant", "order-1")
        val activity = Robolectric.buildActivity(RedirectActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val sheet = activity.supportFragmentManager.findFragmentByTag("SdkFlowBottomSheetDialogFragment")!!
        val status = sheet.requireView().requireViewById<TextView>(R.id.spay_status)

        // The failed session shows in the status text.
        waitFor { status.text.toString() == "Payment failed" }
        // No card rows are added when there is no session.
        assertEquals(0, sheet.requireView().requireViewById<LinearLayout>(R.id.spay_cards).childCount)
    }
}
