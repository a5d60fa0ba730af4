/*
 * Maps each Kotlin primitive class, plus String and Unit, to kotlinx.serialization's built-in
 * serializer, so a class can be looked up for its serializer.
 */
package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's built-in primitive serializers by class, whose serial names are taken. */
object BuiltinSerializers {
    /**
     * Keys are KClass objects; an unlisted class gives null from get.
     */
    val serializers: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to String.serializer(),
        Char::class to Char.serializer(),
        Double::class to Double.serializer(),
        Float::class to Float.serializer(),
        Long::class to Long.serializer(),
        Int::class to Int.serializer(),
        Short::class to Short.serializer(),
        Byte::class to Byte.serializer(),
        Boolean::class to Boolean.serializer(),
        Unit::class to Unit.serializer(),
    )
}
