package cardpay2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.binding.TogglePanelBinding
import app.vo.CardVO

/**
 * The card-pay widget's loyalty panel: a view that is the root of its own [loyaltyBinding]
 * (TogglePanelBinding takes a RootLayout as its root); LoyaltyVisibilityAction shows or hides it.
 */
class RootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    lateinit var loyaltyBinding: TogglePanelBinding

    /** The widget's view model; ClickHandler does nothing while it is null. */
    var routeFactory: PasswordRouteFactory? = null

    /** The card the widget shows (renderCard); CardVO has no member to draw yet. */
    var card: CardVO? = null

    companion object {
        fun renderCard(layout: RootLayout, card: CardVO) {
            layout.card = card
        }
    }
}

/** The loyalty panel's title as ViewStateCollector names it: the binding's [TogglePanelBinding.titleText]. */
internal val TogglePanelBinding.highlightedTitle: TextView get() = titleText
