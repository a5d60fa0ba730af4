package cardpay2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.binding.TogglePanelBinding
import app.vo.CardVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The card-pay widget's loyalty panel: a view that is the root of its own [loyaltyBinding]
 * (TogglePanelBinding takes a RootLayout as its root); LoyaltyVisibilityAction shows or hides it.
 * While attached it observes its [routeFactory]'s card, loyalty and pay button states
 * (ObserveStatesCoroutine 0, 1 and 2).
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

    /** The widget's pay button (ButtonStateCollector shows the pay state on it). */
    val payButton = TextView(context).also { addView(it) }

    private var observing: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val model = routeFactory ?: return
        val scope = MainScope()
        observing = scope
        for (kind in 0..2) scope.launch { ObserveStatesCoroutine(kind, model, this@RootLayout).invoke() }
    }

    override fun onDetachedFromWindow() {
        observing?.cancel()
        observing = null
        super.onDetachedFromWindow()
    }

    companion object {
        fun renderCard(layout: RootLayout, card: CardVO) {
            layout.card = card
        }
    }
}

/** The loyalty panel's title as ViewStateCollector names it: the binding's [TogglePanelBinding.titleText]. */
internal val TogglePanelBinding.highlightedTitle: TextView get() = titleText
