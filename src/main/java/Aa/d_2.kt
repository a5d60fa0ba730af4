package Aa

/**
 * A compiled-form lambda group (kotlin-reflect's lazy initializers), only the kinds its callers pass:
 * 0 an annotation proxy's hash code from its values by name (`a`), 15 the type of a projection (`a`).
 */
class d_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (a as Map<*, *>).entries.sumOf { entry ->
            val value = entry.value
            val valueHash = when (value) {
                is BooleanArray -> value.contentHashCode()
                is CharArray -> value.contentHashCode()
                is ByteArray -> value.contentHashCode()
                is ShortArray -> value.contentHashCode()
                is IntArray -> value.contentHashCode()
                is FloatArray -> value.contentHashCode()
                is LongArray -> value.contentHashCode()
                is DoubleArray -> value.contentHashCode()
                is Array<*> -> value.contentHashCode()
                else -> value.hashCode()
            }
            127 * entry.key.hashCode() xor valueHash
        }
        15 -> (a as vb.N_2).type
        else -> throw IllegalStateException("kind $kind")
    }
}
