package Rd

/**
 * The headers of the HTTP answer a store API response came in (purchases.network.PurchaseRequest
 * passes the answer's headers).
 */
data class ResponseMeta(val headers: Map<String, String>)
