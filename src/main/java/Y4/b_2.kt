package Y4

/** Compiled string-building helpers; only the ones their callers use. */
object b_2 {
    /** [prefix], [value] and [suffix] joined. */
    @JvmStatic
    fun q(prefix: String, value: String, suffix: String): String = prefix + value + suffix

    /** [prefix] followed by [value]. */
    @JvmStatic
    fun n(value: Any?, prefix: String): String = prefix + value
}
