package paylibstate

/** Holds the sheet's session state (idle until a purchase starts). */
class WelritecStateManager {
    @Volatile
    var currentState: PaylibState = IdleState

    /** The purchase id of the current purchase, null when no purchase runs or it has none yet. */
    fun purchaseId(): String? = when (val state = currentState) {
        is PurchaseState -> state.purchaseId
        is ProductPurchaseState -> state.purchaseId
        is SubscriptionPurchaseState -> state.purchaseId
        is ApplicationPurchaseState -> state.purchaseId
        IdleState, FinishedState, ErrorState, CancelledState, ClosedState -> null
    }
}
