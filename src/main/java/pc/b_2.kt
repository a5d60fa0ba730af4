package pc

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt

/** Merged holder of compiled-form statics: only the members called so far. `I` kotlin-reflect's JVM signature of a callable. */
object b_2 {
    fun I(descriptor: CallableDescriptor): String? = MethodSignatureMappingKt.computeJvmSignature(descriptor)
}
