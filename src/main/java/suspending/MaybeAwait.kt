package suspending

import coroutine.tasks.Maybe
import coroutine.tasks.Observer
import kotlinx.coroutines.suspendCancellableCoroutine
import reactive.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Subscribes and suspends until the Maybe signals: its success value is returned and its error is
 * thrown. Cancelling the coroutine disposes the subscription.
 */
suspend fun Maybe.await(): Any? = suspendCancellableCoroutine { continuation ->
    subscribe(object : Observer {
        override fun onSubscribe(d: Disposable) {
            continuation.invokeOnCancellation { d.dispose() }
        }

        override fun onSuccess(t: Any?) {
            continuation.resume(t)
        }

        override fun onError(e: Throwable) {
            continuation.resumeWithException(e)
        }
    })
}
