package Oa

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature

/** kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature under its compiled name: `b` whether a name is a builtin's with erased value parameters. */
object e_2 {
    fun b(name: eb.f_2) = BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name)
}
