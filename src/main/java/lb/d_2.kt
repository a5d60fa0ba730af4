package lb

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** kotlin-reflect's descriptor statics the compiled form calls: `h` fqNameUnsafe. */
object d_2 {
    fun h(descriptor: Fa.h_2) = DescriptorUtilsKt.getFqNameUnsafe(descriptor)
}
