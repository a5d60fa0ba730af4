/*
 * Joins three strings in order, with no separator between them.
 */
package strings

object StringUtils {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
