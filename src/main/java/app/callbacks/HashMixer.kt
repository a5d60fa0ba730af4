package app.callbacks

/**
 * Steps of generated toString/hashCode methods; only the ones the sign-in callers use so far.
 */
object HashMixer {
    /**
     * prefix + value + suffix, as a template "prefix${value}suffix" gives.
     */
    @JvmStatic
    fun format(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    /**
     * Appends the last field's value and the closing character, and returns the finished text.
     */
    @JvmStatic
    fun appendField(builder: StringBuilder, value: Boolean, end: Char): String =
        builder.append(value).append(end).toString()

    /** The name finishing's failure Content calls [format] by. */
    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Boolean): String = format(prefix, suffix, value)

    /**
     * hash * multiplier + value: the next step of a generated hashCode (FloatKeyPair's
     * `mix(0, threshold's hash * 31, 31)` is the threshold's part of its hash).
     */
    @JvmStatic
    fun mix(hash: Int, value: Int, multiplier: Int): Int = hash * multiplier + value

    /**
     * The unchecked error [value] stands for (ErrorState throws it): itself when it is a
     * RuntimeException, else an IllegalStateException with its text and, for any other Throwable, that cause.
     */
    @JvmStatic
    fun toError(value: Any?): RuntimeException =
        value as? RuntimeException ?: IllegalStateException(value.toString(), value as? Throwable)
}
