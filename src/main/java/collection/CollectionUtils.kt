package collection

object CollectionUtils {
    /** The map's entries as query parameter pairs, in the map's order; null gives none. */
    @JvmStatic
    fun toQueryParams(values: Map<String, String?>?): List<Pair<String, String>> =
        values.orEmpty().mapNotNull { (name, value) -> value?.let { name to it } }
}
