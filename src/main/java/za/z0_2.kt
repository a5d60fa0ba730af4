@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package za

import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/** kotlin-reflect's RuntimeTypeMapper under the compiled name: `b` a property's JVM signature. */
object z0_2 {
    fun b(descriptor: PropertyDescriptor) = RuntimeTypeMapper.mapPropertySignature(descriptor)
}
