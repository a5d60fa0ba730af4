package ca

/** Kotlin's map statics under the compiled form's names: `n0` mapCapacity, `o0` mapOf(pair). */
object B_2 {
    fun n0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    fun <K, V> o0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
