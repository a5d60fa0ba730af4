package app.spay

import kotlin.coroutines.Continuation
import ru.fp.sdk.corext.SyncController
import ru.fp.sdk.corext.SyncRequest

/**
 * Compiled suspend lambdas merged into one class; [kind] picks the body and [captured] is its
 * receiver. Kind 11 (SyncController's engine's send) is SyncController.sync as a function value.
 */
class SpayCoroutine(
    val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        11 -> (captured as SyncController).sync(p1 as SyncRequest)
        else -> throw IllegalStateException("SpayCoroutine kind $kind")
    }
}
