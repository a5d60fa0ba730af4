package Oa

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * The predicates AbstractEncoder hands to `lb.d_2.b` (firstOverridden), one per kind: `d` a builtin
 * special property, `f` the same for a property's accessor, `g` a builtin function with another JVM
 * name, `h` a builtin with a special generic signature.
 */
class d_2 private constructor(private val kind: Int) : (Fa.c_2) -> Boolean {
    override fun invoke(it: Fa.c_2): Boolean = when (kind) {
        0 -> ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(it)
        1 -> ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(DescriptorUtilsKt.getPropertyIfAccessor(it))
        2 -> BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(it as Ia.M_2)
        else -> Ca.i_2.isBuiltIn(it) && BuiltinMethodsWithSpecialGenericSignature.getSpecialSignatureInfo(it) != null
    }

    companion object {
        @JvmField val d = d_2(0)
        @JvmField val f = d_2(1)
        @JvmField val g = d_2(2)
        @JvmField val h = d_2(3)
    }
}
