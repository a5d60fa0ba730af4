package cardpay2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.binding.TogglePanelBinding

/**
 * The card-pay widget's loyalty panel: a view that is the root of its own [loyaltyBinding]
 * (TogglePanelBinding takes a RootLayout as its root); LoyaltyVisibilityAction shows or hides it.
 */
class RootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    lateinit var loyaltyBinding: TogglePanelBinding
}
