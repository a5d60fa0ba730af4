package lb

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** kotlin-reflect's descriptor statics the compiled form calls: `h` fqNameUnsafe. */
object d_2 {
    fun h(descriptor: Fa.h_2) = DescriptorUtilsKt.getFqNameUnsafe(descriptor)

    // AbstractEncoder's: `g` fqNameSafe, `k` propertyIfAccessor, `b` firstOverridden (not through originals).
    fun g(descriptor: Fa.c_2) = DescriptorUtilsKt.getFqNameSafe(descriptor)
    fun k(descriptor: Fa.c_2): Fa.c_2 = DescriptorUtilsKt.getPropertyIfAccessor(descriptor)
    fun b(descriptor: Fa.c_2, predicate: (Fa.c_2) -> Boolean): Fa.c_2? = DescriptorUtilsKt.firstOverridden(descriptor, false, predicate)
}
