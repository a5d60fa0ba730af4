package paymentways

import kotlinx.coroutines.flow.MutableStateFlow

/** The way to pay chosen on the sheet (none until one is chosen); its screens read and observe it. */
class PaymentWaySelector {
    val selectedWay = MutableStateFlow<PaymentWay?>(null)
}
