package ca

/** Kotlin's collection statics under the compiled form's names: `K0` plus(element), `Q0` singleOrNull, `c1` toMutableList,
 * `D0` last, `f1` toSet, `B0` joinToString (its `$default` form: the mask's defaulted prefix, postfix, limit and truncation). */
object n_2 {
    fun <T> K0(iterable: Iterable<T>, element: T): List<T> = iterable + element
    fun <T> Q0(iterable: Iterable<T>): T? = iterable.singleOrNull()
    fun <T> f1(iterable: Iterable<T>): Set<T> = iterable.toSet()
    fun <T> c1(collection: Collection<T>): MutableList<T> = collection.toMutableList()
    fun B0(
        iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int
    ): String = iterable.joinToString(
        separator, if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "", transform = transform
    )
    fun <T> D0(list: List<T>): T = list.last()
    /** firstOrNull: the phone entry's first calling code, CardAmountSelector's first amount item. */
    @JvmStatic
    fun <T> v0(list: List<T>): T? = list.firstOrNull()
}
