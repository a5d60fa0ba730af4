package za

import kotlin.reflect.jvm.internal.impl.name.FqName

/** kotlin-reflect's JVM_STATIC (internal in the library): the annotation that marks a property's accessors static in its object. */
object B0_2 {
    @JvmField val a = FqName("kotlin.jvm.JvmStatic")
}
