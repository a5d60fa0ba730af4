/*
 * Drives RootLayout's loyalty panel from outside with its binding and route factory set by hand.
 * LoyaltyVisibilityAction hides or shows it. ClickHandler codes 1 and 2 feed
 * PasswordRouteFactory's proceed callback and analytics. ViewStateCollector pushes a
 * LoyaltyStateVO into the bound views, and showPayState sets the pay button text.
 */
package cardpay2

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.state2.Analytics
import app.ui.binding.TogglePanelBinding
import app.vo.LoyaltyStateVO
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecToggleButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.purchase.PaymentMethodType2
import payment.tuple.PayInfo
import payment.tuple.PayTriple
import app.connection.retry.TextLabel
import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import welritec.invoice.InvoiceResponse

/** The card widget's loyalty panel (its TogglePanelBinding's root) is hidden and shown again. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyPanelVisibilityTest {
    @Test
    fun loyaltyPanelIsHiddenWithoutSpaceAndShownAgain() {
        val context = RuntimeEnvironment.getApplication()
        val panel = RootLayout(context)
        // The binding's first view is the panel itself, so the visibility action acts on the
        // panel.
        panel.loyaltyBinding = TogglePanelBinding(
            panel, WelritecToggleButton(context), FrameLayout(context), TextView(context),
            TextView(context), FrameLayout(context), TextView(context)
        )

        // false gives GONE, not INVISIBLE, so the hidden panel takes no space.
        LoyaltyVisibilityAction(false, panel).invoke()
        assertEquals(View.GONE, panel.visibility)
        LoyaltyVisibilityAction(true, panel).invoke()
        assertEquals(View.VISIBLE, panel.visibility)
    }

    @Test
    fun cardAndLoyaltySwitchClicksProceedAndThePanelShowsTheNewState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val panel = RootLayout(context)
        val toggle = WelritecToggleButton(context)
        val content = FrameLayout(context)
        val footer = TextView(context)
        val title = TextView(context)
        panel.loyaltyBinding = TogglePanelBinding(panel, toggle, content, footer, TextView(context), FrameLayout(context), title)
        // Each proceed call is recorded as the payment way and whether loyalty was on.
        val proceeded = ArrayList<Pair<PaymentMethodType2?, Boolean>>()
        val tracked = ArrayList<Any>()
        val model = PasswordRouteFactory(object : Analytics {
            override fun logEvent(event: Any) { tracked.add(event) }
        }) { way, loyalty -> proceeded.add(way to loyalty) }
        panel.routeFactory = model
        model.loyaltyStates.value = LoyaltyStateVO(false, true, false, null, false, "120 bonuses")

        // Code 1 proceeds with loyalty off and logs CARD. Code 2 proceeds with loyalty on and sets
        // isLoyaltyChecked, with no second analytics event.
        ClickHandler(1, panel).onClick(panel)
        ClickHandler(2, panel).onClick(panel)
        assertEquals(listOf(PaymentMethodType2.CARD), tracked)
        assertEquals(listOf(PaymentMethodType2.CARD to false, PaymentMethodType2.CARD to true), proceeded)
        assertEquals(true, model.loyaltyStates.value?.isLoyaltyChecked)

        // Emitting the current state checks the toggle, copies its text into the title, shows the
        // content and hides the footer.
        ViewStateCollector(false, panel).emit(model.loyaltyStates.value)
        assertTrue(toggle.isChecked)
        assertEquals("120 bonuses", title.text.toString())
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, footer.visibility)
    }

    @Test
    fun attachedWidgetShowsThePayStatesItsModelMaps() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = RootLayout(activity)
        val model = PasswordRouteFactory(object : Analytics {
            override fun logEvent(event: Any) {}
        }) { _, _ -> }
        panel.routeFactory = model
        // The panel is attached to a running activity so its posted updates run on the main
        // looper.
        activity.setContentView(panel)
        // The amount 14990 in minor units shows as "149.90 RUB" on the button.
        val invoice = InvoiceResponse("inv-1", "CREATED", 14990, "RUB", listOf("card"), emptyList(), null, null, null)

        // Without PayInfo, the label is built from the invoice's amount and currency; with
        // PayInfo, its TextLabel text is used instead.
        model.showPayState(PayTriple(invoice, null, false))
        // Idling applies the posted text before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pay 149.90 RUB", panel.payButton.text.toString())
        model.showPayState(PayTriple(invoice, PayInfo(TextLabel("Pay by card")), true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pay by card", panel.payButton.text.toString())
    }
}
