package paylibstate

/**
 * A session state whose purchase or invoice the server created, as the T-Pay widget reads it to build its
 * return deeplinks. The session keeps no language or token of its own, so both are none unless a state has them.
 */
interface CreatedFlowData {
    val language: String? get() = null
    val token: String? get() = null
}

/** The purchase a created state pays: a product's (id, quantity, order id, developer payload) or an existing one's id. */
data class PurchaseInfo(
    val purchaseId: String?,
    val productId: String? = null,
    val quantity: Int? = null,
    val orderId: String? = null,
    val developerPayload: String? = null,
)

/** The invoice a created state pays, with the merchant it is paid to. */
data class InvoiceInfo(val merchantName: String?)

/** A product purchase whose purchase and invoice were created. */
interface FullCreatedFlowData : CreatedFlowData {
    val purchaseInfo: PurchaseInfo
}

/** An invoice the host created itself. */
interface InvoiceCreatedFlowData : CreatedFlowData {
    val invoiceInfo: InvoiceInfo
}

/** A purchase (an application's, or an existing one paid again) whose invoice was created. */
interface PurchaseCreatedFlowData : CreatedFlowData {
    val purchaseInfo: PurchaseInfo
}
