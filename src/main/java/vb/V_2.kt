package vb

/** kotlin-reflect's type utility the supertype search calls: `g` the type made nullable as specified, `e` whether a type can hold null. */
object V_2 {
    fun g(type: v_2, nullable: Boolean): X_2 = type.unwrap().makeNullableAsSpecified(nullable)

    fun e(type: v_2): Boolean = kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(type)
}
