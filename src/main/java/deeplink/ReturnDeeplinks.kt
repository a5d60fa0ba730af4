package deeplink

/**
 * What a return deeplink carries back to the sheet after a bank app's payment: the session's
 * language and token and the purchase (a product's), the invoice (its merchant) or the purchase id.
 */
sealed interface DeeplinkArgs {
    /** The deeplink's query parameters; a null value is left out. */
    fun query(): Map<String, String?>
}

data class FullPaymentArgs(
    val language: String?,
    val token: String?,
    val productId: String?,
    val quantity: Int?,
    val orderId: String?,
    val developerPayload: String?,
) : DeeplinkArgs {
    override fun query() = mapOf(
        "language" to language, "token" to token, "productId" to productId,
        "quantity" to quantity?.toString(), "orderId" to orderId, "developerPayload" to developerPayload,
    )
}

data class InvoiceOnlyArgs(val merchantName: String?, val language: String?, val token: String?) : DeeplinkArgs {
    override fun query() = mapOf("merchantName" to merchantName, "language" to language, "token" to token)
}

data class PurchaseOnlyArgs(val language: String?, val purchaseId: String?, val token: String?) : DeeplinkArgs {
    override fun query() = mapOf("language" to language, "purchaseId" to purchaseId, "token" to token)
}

/** Whether the deeplink is the one for a successful payment or the one for a failed one. */
data class DeeplinkOptions(val toSuccess: Boolean)

data class DeeplinkRequest(val params: DeeplinkArgs, val options: DeeplinkOptions)
