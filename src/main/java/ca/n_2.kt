package ca

/** Kotlin's collection statics under the compiled form's names: `K0` plus(element), `Q0` singleOrNull, `c1` toMutableList. */
object n_2 {
    fun <T> K0(iterable: Iterable<T>, element: T): List<T> = iterable + element
    fun <T> Q0(iterable: Iterable<T>): T? = iterable.singleOrNull()
    fun <T> c1(collection: Collection<T>): MutableList<T> = collection.toMutableList()
}
