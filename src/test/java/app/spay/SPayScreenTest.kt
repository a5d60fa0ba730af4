/*
 * Drives the payment flow for an order with a single card and waits for the clSPayPayment entry to
 * become visible. It then closes the bottom sheet that is already showing, clicks the entry and
 * expects a new sheet whose spay_cards list holds exactly one row, "Visa *1234".
 */
package app.spay

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import spay.sdk.RedirectActivity

/** The SDK's screen: SPay payment offered once the stand-in's cards are loaded, and its choice shows them. */
@RunWith(RobolectricTestRunner::class)
class SPayScreenTest : GatewayTestBase() {
    @Test
    fun userPicksSPayPaymentAndSeesTheOrdersCards() {
        val activity = payForOneCardOrder()
        val manager = activity.supportFragmentManager
        val screen = manager.findFragmentByTag(RedirectActivity.SCREEN_TAG)!!.requireView()
        val spayPayment = screen.requireViewById<View>(R.id.clSPayPayment)

        waitFor { spayPayment.visibility == View.VISIBLE }
        (manager.findFragmentByTag("SdkFlowBottomSheetDialogFragment") as DialogFragment).dismissNow()
        // The sheet under this tag is dismissed first. The one found after the click must then be
        // the sheet the click opened, not the earlier one.
        assertNull(manager.findFragmentByTag("SdkFlowBottomSheetDialogFragment"))

        spayPayment.performClick()
        // Idling the main looper runs the work the click posted, including adding the new sheet,
        // before the lookup below.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = manager.findFragmentByTag("SdkFlowBottomSheetDialogFragment")!!
        val cards = sheet.requireView().requireViewById<LinearLayout>(R.id.spay_cards)
        waitFor { cards.childCount == 1 }
        assertEquals("Visa *1234", (cards.getChildAt(0) as TextView).text.toString())
    }
}
