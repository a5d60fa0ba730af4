package Aa

import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt

/**
 * A compiled-form lambda group (kotlin-reflect's lazy initializers), only the kinds its callers pass:
 * 0 an annotation proxy's `toString` text (`a` the annotation class, `b` its values by name), 9 and 10
 * the default type qualifiers of a child resolver context (`a` the context, `b` the declaration or
 * the added annotations).
 */
class e_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> buildString {
            append('@')
            append((a as Class<*>).canonicalName)
            (b as Map<*, *>).entries.joinTo(this, separator = ", ", prefix = "(", postfix = ")") { entry ->
                "${entry.key}=${valueText(entry.value)}"
            }
        }
        9 -> ContextKt.computeNewDefaultTypeQualifiers(a as D3.h_2, (b as Fa.g_2).annotations)
        10 -> ContextKt.computeNewDefaultTypeQualifiers(a as D3.h_2, b as Ga.h_2)
        else -> throw IllegalStateException("kind $kind")
    }

    private fun valueText(value: Any?): String = when (value) {
        is BooleanArray -> value.contentToString()
        is CharArray -> value.contentToString()
        is ByteArray -> value.contentToString()
        is ShortArray -> value.contentToString()
        is IntArray -> value.contentToString()
        is FloatArray -> value.contentToString()
        is LongArray -> value.contentToString()
        is DoubleArray -> value.contentToString()
        is Array<*> -> value.contentToString()
        else -> value.toString()
    }
}
