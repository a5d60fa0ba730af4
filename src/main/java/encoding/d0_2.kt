package encoding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Merged holder; only the kinds its sign-in callers use so far.
 */
object d0_2 {
    /**
     * Runs a network call off the main thread (on the IO dispatcher) and returns its result.
     */
    @JvmStatic
    suspend fun <T> z(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * The inlined Layout's key-hash write (Updater.set(hash, SetCompositeKeyHash)) once the caller
     * found the hash new: remembers it and applies [block] to the current node.
     */
    @JvmStatic
    fun C(hash: Int, value: Int, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
