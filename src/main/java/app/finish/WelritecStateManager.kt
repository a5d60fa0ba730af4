package app.finish

import logging.LoggerFactory
import paylibstate.ApplicationPurchaseState
import paylibstate.ErrorState
import paylibstate.IdleState
import paylibstate.PaylibState
import paylibstate.ProductPurchaseState
import paylibstate.PurchaseState
import paylibstate.SubscriptionPurchaseState

/**
 * Holds the session's current state and the long-polling state beside it.
 */
class WelritecStateManager(
    loggerFactory: LoggerFactory,
) {
    @Volatile
    var state: WelritecState = InitialWelritecState

    val longPollingStateManager = WelritecLongPollingStateManager(loggerFactory)

    /**
     * [state] as the invoice details screen branches on it (the `paylibstate` names): no flow yet, or the reset
     * after a finish, is idle; a failed flow is an error; any other flow is the purchase of its kind (invoice,
     * product, application, and the recurrent payment of an existing purchase as the subscription), with the
     * purchase id its state holds.
     */
    val currentState: PaylibState
        get() = when (val state = state) {
            InitialWelritecState, LoadingWelritecState -> IdleState
            is FailedInvoiceFlow, is FailedProductFlow, is FailedPurchaseFlow, is FailedPaymentFlow -> ErrorState
            is ViewConfig -> PurchaseState(null)
            is StartedProductFlow -> ProductPurchaseState(null)
            is InvoiceCreatedProductFlow -> ProductPurchaseState(state.purchaseId)
            is FinishingProductFlow -> ProductPurchaseState(state.purchaseId)
            is InvoiceCreatedFlow -> ApplicationPurchaseState(state.purchaseId)
            is FinishingPurchaseFlow -> ApplicationPurchaseState(state.purchaseId)
            is InvoiceCreatedPaymentFlow -> SubscriptionPurchaseState(state.purchaseId)
            is FinishingPaymentFlow -> SubscriptionPurchaseState(state.purchaseId)
        }

    /** The purchase id of the current purchase, null when no purchase runs or it has none yet. */
    fun purchaseId(): String? = when (val state = currentState) {
        is PurchaseState -> state.purchaseId
        is ProductPurchaseState -> state.purchaseId
        is SubscriptionPurchaseState -> state.purchaseId
        is ApplicationPurchaseState -> state.purchaseId
        else -> null
    }
}
