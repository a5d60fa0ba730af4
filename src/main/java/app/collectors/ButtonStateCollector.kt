package app.collectors

import button.Pay
import button.PayLabel
import cardpay2.CardPayState
import cardpay2.RootLayout
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the pay button's states. Kind 4 is the card-pay widget's button
 * (cardpay2.ObserveStatesCoroutine): the action and amount, or the label alone.
 */
class ButtonStateCollector(private val rootLayout: RootLayout, private val kind: Int) : FlowCollector<CardPayState> {
    override suspend fun emit(value: CardPayState) {
        when (kind) {
            4 -> rootLayout.payButton.text = when (val style = value.actionStyle) {
                is Pay -> "${style.action} ${style.amount}"
                is PayLabel -> style.label
                else -> rootLayout.payButton.text
            }
        }
    }
}
