package u1

/**
 * The compiled form's helpers for an enum kept as its number (1 for the first constant, 0 for
 * null): only the members called here.
 */
object f_2 {
    /** The constant's ordinal (its hashCode in a data class's hashCode). */
    @JvmStatic
    fun c(value: Int): Int = value - 1

    /** values() of an enum of [count] constants: their numbers, 1 to [count]. */
    @JvmStatic
    fun d(count: Int): IntArray = IntArray(count) { it + 1 }
}
