package serialization

import Rd.ResponseMeta
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import products.ProductsResponse
import products.network.Product

/**
 * Decodes the store's JSON answers for products.network.ProductsNetworkClientImpl.
 */
class JsonConverter(private val gson: Gson = Gson()) {

    /**
     * Reads a gmarkt products answer into a ProductsResponse, then its untyped "products" list
     * into Products. A body with a non-zero code fails with the answer's error texts.
     */
    fun decodeProducts(response: String): List<Product> {
        val body = JsonParser.parseString(response).asJsonObject
        val parsed = ProductsResponse(
            meta = ResponseMeta(emptyMap()),
            code = body.get("code")?.takeIf { !it.isJsonNull }?.asInt ?: 0,
            errorMessage = body.stringOrNull("errorMessage"),
            errorDescription = body.stringOrNull("errorDescription"),
            errors = body.get("errors")?.takeIf { it.isJsonArray }?.let { gson.fromJson(it, ArrayList::class.java) },
            products = body.get("products")?.takeIf { it.isJsonArray }?.let { gson.fromJson(it, ArrayList::class.java) },
        )
        if (parsed.code != 0) {
            throw IllegalStateException("Products request failed: code=${parsed.code}, ${parsed.errorMessage}, ${parsed.errorDescription}")
        }
        return parsed.products.orEmpty().map { entry -> gson.fromJson(gson.toJsonTree(entry), Product::class.java) }
    }

    private fun JsonObject.stringOrNull(name: String): String? =
        get(name)?.takeIf { !it.isJsonNull }?.asString
}
