package strings

/**
 * The string templates that generated toString methods build.
 */
object StringTemplates {
    /**
     * prefix + value + suffix, as a template "prefix${value}suffix" gives.
     */
    @JvmStatic
    fun wrapBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
