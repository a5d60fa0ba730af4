package paylibstate

/**
 * The payment sheet's session state as the invoice details screen branches on it: no session, a
 * session that ended (finished, failed, cancelled, closed), or one of the four purchases, each with
 * the id of the purchase it pays (null before the server gave one).
 */
sealed interface PaylibState

object IdleState : PaylibState

object FinishedState : PaylibState

object ErrorState : PaylibState

object CancelledState : PaylibState

object ClosedState : PaylibState

/** Paying an invoice. */
data class PurchaseState(val purchaseId: String?) : PaylibState

/** Buying a product. */
data class ProductPurchaseState(val purchaseId: String?) : PaylibState

/** Buying a subscription. */
data class SubscriptionPurchaseState(val purchaseId: String?) : PaylibState

/** Buying an application. */
data class ApplicationPurchaseState(val purchaseId: String?) : PaylibState
