package E8

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** The compiled form's static helpers under `E8.b_2`: only the members its callers call. */
object b_2 {
    /** kotlinx.serialization's serializer of [type] looked up in [module] (`serializer(module, type)`). */
    @JvmStatic
    fun O(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}
