package screens

/**
 * The steps of a generated toString.
 */
object StringBuilders {
    /**
     * Appends value and then suffix to builder and returns the text.
     */
    @JvmStatic
    fun appendWithSuffix(suffix: String, builder: StringBuilder, value: Boolean): String =
        builder.append(value).append(suffix).toString()
}
