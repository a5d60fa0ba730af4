package app.spay

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import spay.gateway.GatewayStandIn
import spay.sdk.RedirectActivity
import spay.sdk.SdkCore

/** The SDK's screen: SPay payment offered once the stand-in's cards are loaded, and its choice shows them. */
@RunWith(RobolectricTestRunner::class)
class SPayScreenTest {
    private val gateway = GatewayStandIn()

    @After
    fun stop() {
        gateway.close()
        w1_2.baseUrl = null
        SdkCore.instance = null
        GlobalExceptionHandler.componentHolder = null
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun userPicksSPayPaymentAndSeesTheOrdersCards() {
        gateway.setCards("""{"paymentToolInfo":{"toolList":[{"paymentId":"p1","cardNumber":"*1234","productName":"Visa","priorityCard":true,"amountData":{"amount":150000,"currency":"643"}}],"additionalCards":false},"orderInfo":{"orderAmount":{"amount":150000,"currency":"643"}}}""")
        w1_2.baseUrl = gateway.baseUrl()
        val app = RuntimeEnvironment.getApplication()

        SdkInstanceProvider().getInstance().pay(app, "merchant", "order-1")
        val activity = Robolectric.buildActivity(RedirectActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val manager = activity.supportFragmentManager
        val screen = manager.findFragmentByTag(RedirectActivity.SCREEN_TAG)!!.requireView()
        val spayPayment = screen.requireViewById<View>(R.id.clSPayPayment)

        waitFor { spayPayment.visibility == View.VISIBLE }
        (manager.findFragmentByTag("SdkFlowBottomSheetDialogFragment") as DialogFragment).dismissNow()
        assertNull(manager.findFragmentByTag("SdkFlowBottomSheetDialogFragment"))

        spayPayment.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = manager.findFragmentByTag("SdkFlowBottomSheetDialogFragment")!!
        val cards = sheet.requireView().requireViewById<LinearLayout>(R.id.spay_cards)
        waitFor { cards.childCount == 1 }
        assertEquals("Visa *1234", (cards.getChildAt(0) as TextView).text.toString())
    }
}
