package Rd

/**
 * The common shape of a store (gmarkt) API answer: the response headers, the body's result code
 * (0 = success) and its error texts. products.ProductsResponse and the purchase results implement
 * it.
 */
interface ApiResponse {
    val meta: ResponseMeta
    val code: Int
    val errorMessage: String?
    val errorDescription: String?
}
