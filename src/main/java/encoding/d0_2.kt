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
}
