package lists

/** The stdlib's list helpers as the compiled form names them. */
object ExceptionLogger {
    /** listOf(item): a read-only list of the one item. */
    @JvmStatic
    fun singleItemList(item: Any?): List<Any?> = listOf(item)
}
