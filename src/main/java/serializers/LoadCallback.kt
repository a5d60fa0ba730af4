package serializers

import E8.Serializers
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** The serializer of a @Serializable route class. */
object LoadCallback {
    fun <T : Any> serializerOf(kClass: KClass<T>): KSerializer<T> = Serializers.serializer(kClass)
}
