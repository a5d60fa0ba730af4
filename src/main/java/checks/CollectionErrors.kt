package checks

/** The throw a collection's bounds check ends in (androidx.collection's own helper is internal). */
object CollectionErrors {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
