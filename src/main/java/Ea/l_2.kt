package Ea

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A compiled-form lambda group, only the kind its caller passes: 6, a producer's close handler that
 * resumes the continuation waiting in `awaitClose` (`a`).
 */
class l_2(private val a: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (a as Continuation<Unit>).resume(Unit)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
