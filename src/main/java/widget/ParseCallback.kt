package widget

import kotlinx.coroutines.flow.MutableStateFlow
import payment.PaymentMethod
import state.OpenState

/**
 * What a payment-way widget of the sheet reports to when it is tapped: the sheet's [openState], set
 * first, then [listener], told the payment way picked (MultiActionLambda kinds 7 and 27).
 */
class ParseCallback(val openState: MutableStateFlow<OpenState>, val listener: Listener) {
    fun interface Listener {
        fun onMethodSelected(method: PaymentMethod)
    }
}
