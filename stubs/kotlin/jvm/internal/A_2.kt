// Stand-in for the stdlib's kotlin.jvm.internal.Reflection under its compiled name, with the one
// static member the code calls by its compiled name: b(Class) is Reflection.typeOf(Class).
package kotlin.jvm.internal

import kotlin.reflect.KType

object A_2 {
    /** The non-nullable type of [klass] with no arguments. */
    @JvmStatic
    fun b(klass: Class<*>): KType = Reflection.typeOf(klass)
}
