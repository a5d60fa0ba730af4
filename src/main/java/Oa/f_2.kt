package Oa

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties

/** kotlin-reflect's BuiltinSpecialProperties under its compiled names: `a` the getter names by property, `d` the properties' short names. */
object f_2 {
    val a get() = BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP()
    val d get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()
}
