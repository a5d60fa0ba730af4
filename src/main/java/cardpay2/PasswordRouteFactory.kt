package cardpay2

import app.state2.Analytics
import app.switchmap.Invoice
import app.vo.CardVO
import app.vo.LoyaltyStateVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import payment.purchase.PaymentMethodType2

/**
 * The card-pay widget's view model (RootLayout.routeFactory): the pay button's state goes out on
 * [output] (MapStatesCoroutine), the loyalty panel shows [loyaltyStates] with its switch
 * [toggleState]; a click (ClickHandler) selects card payment on [paymentSelector], may report it to
 * [analytics] and [proceed]s, which hands the chosen way and the switch to the sheet's [onProceed];
 * [navigator] holds the widget's open sub-screen (null: none). The widget observes [cardStates],
 * [loyaltyStates] and [buttonStates] (the pay button's [output]) while it is attached
 * (ObserveStatesCoroutine); [showPayState] maps an invoice or a pay triple to the button's state.
 */
class PasswordRouteFactory(
    val analytics: Analytics,
    private val onProceed: (PaymentMethodType2?, Boolean) -> Unit
) {
    val output = MutableSharedFlow<CardPayState>(replay = 1)
    val loyaltyStates = MutableStateFlow<LoyaltyStateVO?>(null)
    val cardStates = MutableSharedFlow<CardVO>(replay = 1)
    val buttonStates: Flow<CardPayState> get() = output
    val toggleState = Toggle()
    val paymentSelector = Selector()
    val navigator = Navigator()

    fun proceed() = onProceed(paymentSelector.selected, toggleState.checked)

    /** [value] is an Invoice or a payment.tuple.PayTriple. */
    suspend fun showPayState(value: Any) = MapStatesCoroutine(value is Invoice, this).invoke(value)

    class Toggle {
        var checked = false
    }

    class Selector {
        var selected: PaymentMethodType2? = null
            private set

        fun select(way: PaymentMethodType2) {
            selected = way
        }
    }

    class Navigator {
        var screen: Any? = null
            private set

        fun update(screen: Any?) {
            this.screen = screen
        }
    }
}
