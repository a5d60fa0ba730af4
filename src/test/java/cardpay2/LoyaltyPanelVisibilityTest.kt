package cardpay2

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.binding.TogglePanelBinding
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecToggleButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card widget's loyalty panel (its TogglePanelBinding's root) is hidden and shown again. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyPanelVisibilityTest {
    @Test
    fun loyaltyPanelIsHiddenWithoutSpaceAndShownAgain() {
        val context = RuntimeEnvironment.getApplication()
        val panel = RootLayout(context)
        panel.loyaltyBinding = TogglePanelBinding(
            panel, WelritecToggleButton(context), FrameLayout(context), TextView(context),
            TextView(context), FrameLayout(context), TextView(context)
        )

        LoyaltyVisibilityAction(false, panel).invoke()
        assertEquals(View.GONE, panel.visibility)
        LoyaltyVisibilityAction(true, panel).invoke()
        assertEquals(View.VISIBLE, panel.visibility)
    }
}
