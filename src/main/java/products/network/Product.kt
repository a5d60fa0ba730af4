package products.network

/**
 * One store product, as decoded from the "products" list of a gmarkt products answer
 * (serialization.JsonConverter.decodeProducts).
 */
data class Product(
    val productId: String,
    val productType: String?,
    val productStatus: String?,
    val priceLabel: String?,
    val price: Int?,
    val currency: String?,
    val title: String?,
    val description: String?,
)
