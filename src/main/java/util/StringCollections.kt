package util

/** A fixed list of strings made from an array (SharedSingletons' string table). */
object StringCollections {
    fun of(items: Array<String>): List<String> = items.toList()
}
