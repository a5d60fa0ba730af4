package zb

import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/** kotlin-reflect's typeUtil statics the compiled form calls: `b` asTypeProjection. */
object b_2 {
    fun b(type: vb.v_2): vb.N_2 = TypeUtilsKt.asTypeProjection(type)
}
