/*
 * Looks up the kotlinx.serialization serializer for a class given as a KClass.
 */
package E8

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * kotlinx.serialization's serializer lookup for a @Serializable class.
 */
object Serializers {
    /**
     * The opt-in is needed because the KClass form of serializer() is internal serialization API.
     */
    @OptIn(InternalSerializationApi::class)
    fun <T : Any> serializer(kClass: KClass<T>): KSerializer<T> = kClass.serializer()
}
