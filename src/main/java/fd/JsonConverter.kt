package fd

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * Decodes the store's JSON answers (purchases.network.PurchaseRequest).
 */
interface JsonConverter

/**
 * Decodes with [json]; the serializers are looked up in its serializersModule by the callers.
 */
class JsonConverterImpl(val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }) : JsonConverter {

    fun <T> convert(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)
}
