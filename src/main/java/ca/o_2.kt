package ca

/** Kotlin's collection statics under the compiled form's names: `Z` collectionSizeOrDefault. */
object o_2 {
    fun Z(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
