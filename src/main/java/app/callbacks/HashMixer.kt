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

    /** prefix + value + suffix, the toString of a one-field class. */
    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    /** Appends the last field's value and the closing character, and returns the whole text. */
    @JvmStatic
    fun appendField(builder: StringBuilder, value: Boolean, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }
}
