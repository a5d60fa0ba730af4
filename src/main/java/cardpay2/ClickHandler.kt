/*
 * Turns a click into a payment action chosen by kind, acting on the route factory held by the root
 * layout and always ending with proceed. Kind 0 selects card payment. Kind 1 also tracks the card
 * choice and then updates the navigator with null. Any other kind flips the loyalty toggle and
 * mirrors it into the loyalty state flow.
 */
package cardpay2

import android.view.View
import app.state2.PaymentMethod
import payment.purchase.PaymentMethodType2

class ClickHandler(private val kind: Int, private val rootLayout: RootLayout) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val routeFactory = rootLayout.routeFactory
                // While the root layout has no route factory, the click does nothing.
                if (routeFactory != null) {
                    routeFactory.paymentSelector.select(PaymentMethodType2.CARD)
                    routeFactory.proceed()
                }
            }
            1 -> {
                val routeFactory = rootLayout.routeFactory
                if (routeFactory != null) {
                    routeFactory.analytics.track(PaymentMethod.CARD)
                    routeFactory.paymentSelector.select(PaymentMethodType2.CARD)
                    routeFactory.proceed()
                    routeFactory.navigator.update(null)
                }
            }
            else -> {
                val routeFactory = rootLayout.routeFactory
                if (routeFactory != null) {
                    val toggleState = routeFactory.toggleState
                    val currentToggleValue = toggleState.checked
                    toggleState.checked = !currentToggleValue

                    val loyaltyStateFlow = routeFactory.loyaltyStates
                    val currentState = loyaltyStateFlow.value
                    // If the loyalty flow holds null, the safe copy yields null and null is
                    // written back, so the toggle flips while the flow stays null.
                    val newState = currentState?.copy(
                        isLoyaltyChecked = toggleState.checked
                    )
                    loyaltyStateFlow.value = newState

                    routeFactory.proceed()
                }
            }
        }
    }
}
