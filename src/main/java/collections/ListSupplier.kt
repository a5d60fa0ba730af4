package collections

/** Makes a new empty list. */
interface ListSupplier {
    fun createEmptyList(): Any
}
