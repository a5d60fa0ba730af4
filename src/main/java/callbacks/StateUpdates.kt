package callbacks

import welritec.payment.state.PaymentViewState

/** The purchase screen's state reducers (PurchaseViewModel.updateState). */
internal object StateUpdates {
    /** The pay request is running: the card list is hidden and no status message shows yet. */
    val showLoading: (PaymentViewState) -> PaymentViewState = { it.copy(showCards = false, loadingUserMessage = null) }
}
