package app.ui.host

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/*
 * The compiled-form members that MultiActionLambda kind 9 calls on kotlinx's Json, under the names
 * it calls them by, each handing on to the library's member.
 */

/** Json.decodeFromString(deserializer, string). */
internal fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

/** Json.serializersModule. */
internal val Json.b: SerializersModule
    get() = serializersModule
