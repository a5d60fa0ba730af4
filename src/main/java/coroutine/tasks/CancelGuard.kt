/*
 * Lets only one terminal step happen: fail, succeed and dispose race on the disposed flag, and
 * only the first to flip it runs the onDispose hook and, for fail or succeed, then signals the
 * downstream observer.
 */
package coroutine.tasks

import reactive.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class CancelGuard(val downstream: Observer) : Disposable {

    val disposed = AtomicBoolean()
    val onDispose = AtomicReference<(() -> Unit)?>(null)

    fun fail(error: Throwable) {
        if (disposed.compareAndSet(false, true)) {
            onDispose.get()?.invoke()
            downstream.onError(error)
        }
    }

    fun succeed(value: Any?) {
        if (disposed.compareAndSet(false, true)) {
            onDispose.get()?.invoke()
            downstream.onSuccess(value)
        }
    }

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            onDispose.get()?.invoke()
        }
    }
}
