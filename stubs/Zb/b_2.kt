// Serialization bridge (stand-in, see stubs/f0/README.md): Zb.b_2 is kotlinx.serialization's Json as
// the compiled form calls it, its members under their compiled names: a decodeFromString, b
// encodeToString (qrAuth/navigation/SerializedNavType). Each hands on to the real Json it wraps.
package Zb

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

open class b_2(@JvmField val json: Json) {
    fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    // The compiled form passes the value erased, so the serializer is taken as one of Any?.
    @Suppress("UNCHECKED_CAST")
    fun b(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}
