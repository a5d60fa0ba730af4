package analytics

/** The payment methods a purchase offers were loaded (PaymentFlowCoroutine.loadPurchases), by name. */
data class PaylibStateManager(val purchaseId: String?, val paymentMethods: List<String>)
