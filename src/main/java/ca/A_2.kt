package ca

/** Kotlin's map statics under the compiled form's names: `q0` getValue. */
object A_2 {
    fun <K, V> q0(key: K, map: Map<K, V>): V = map.getValue(key)
}
