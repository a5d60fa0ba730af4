/*
 * Builds a log line lazily from the list; indexes 1 and higher give the same ids text.
 */
package log.messages

class ProductsIdsLogMessage(
    private val items: List<*>,
    private val index: Int
) : Function0<String> {

    override fun invoke(): String = when (index) {
        0 -> "decode props($items)"
        // joinToString uses its default ", " separator, so [1, 2] gives "getProducts ids=1, 2".
        1 -> "getProducts ids=" + items.joinToString()
        else -> "getProducts ids=" + items.joinToString()
    }
}
