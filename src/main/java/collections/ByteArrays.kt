package collections

/** The stdlib's collection helpers as the compiled form names them. */
object ByteArrays {
    /** firstOrNull(): the list's first element, or null for an empty list. */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
