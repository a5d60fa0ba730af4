/*
 * Drives the check-box widget directly on the application context, with no activity. A single test
 * walks it through a tap with no callback, then a ParseCallback collecting picks, then selection
 * on and off. At each step it checks the selected flag and the background's source resource.
 */
package widget

import android.widget.TextView
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.PaymentMethod
import state.OpenState

/**
 * The mobile payment way's check-box widget: a tap reports MOBILE to its callback;
 * selecting it checks the mark and swaps the background, deselecting unchecks it.
 */
@RunWith(RobolectricTestRunner::class)
class WelritecCheckBoxLayoutTest {
    @Test
    fun tapReportsMobileAndSelectionToggles() {
        // Created on the application context alone, so its layout inflates without an activity.
        val layout = WelritecCheckBoxLayout(RuntimeEnvironment.getApplication())
        // requireViewById throws if the inflated layout lacks the label, so this line also checks
        // inflation.
        val label = layout.requireViewById<TextView>(art.entertainment.R.id.tvCheckBoxText)
        assertTrue(label.text.isNotEmpty())

        // A tap with no callback attached does nothing.
        layout.performClick()

        // Starts in FullAuthOnOtp and is handed to ParseCallback together with the collecting
        // lambda.
        val openState = MutableStateFlow(OpenState.FullAuthOnOtp)
        val picked = mutableListOf<PaymentMethod>()
        layout.callback = ParseCallback(openState) { picked += it }
        layout.performClick()
        // Exactly one pick, so the earlier tap with no callback added nothing.
        assertEquals(listOf(PaymentMethod.MOBILE), picked)

        // !! throws if the binding's view is null.
        val mark = layout.binding.c!!
        layout.setSelection(true)
        assertTrue(mark.isSelected)
        // createdFromResId is Robolectric's record of the drawable resource the background was
        // loaded from, so this checks which drawable was set.
        assertEquals(
            art.entertainment.R.drawable.entertainment_art__bg_payment_widget_checkbox_on,
            shadowOf(layout.background).createdFromResId
        )
        layout.setSelection(false)
        assertFalse(mark.isSelected)
        assertEquals(
            art.entertainment.R.drawable.entertainment_art__bg_payment_widget_checkbox_off,
            shadowOf(layout.background).createdFromResId
        )
    }
}
