/*
 * Runs work synchronously during subscribe, after first giving the downstream a disposable. Kind 0
 * hands the producer a CancelGuard, so the producer decides when to signal; kind 1 calls the
 * function and reports its value or error unless disposal came first.
 */
package coroutine.tasks

import reactive.BooleanDisposable

// kind 0 runs a producer that reports through a CancelGuard, kind 1 computes a single value.
class ProducerTask : Maybe {

    val kind: Int
    val function: Any

    constructor(producer: (CancelGuard) -> Unit) {
        kind = 0
        function = producer
    }

    constructor(producer: () -> Any?) {
        kind = 1
        function = producer
    }

    override fun subscribe(downstream: Observer) {
        when (kind) {
            0 -> {
                val guard = CancelGuard(downstream)
                downstream.onSubscribe(guard)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (function as (CancelGuard) -> Unit)(guard)
                } catch (e: Throwable) {
                    // A throw from the producer reaches downstream only if the guard has not
                    // already signaled or been disposed.
                    guard.fail(e)
                }
            }

            else -> {
                val flag = BooleanDisposable()
                downstream.onSubscribe(flag)
                // Disposal during onSubscribe skips the function entirely; the flag is checked
                // again after it runs, so a result computed after disposal is dropped.
                if (!flag.disposed) {
                    val result = try {
                        @Suppress("UNCHECKED_CAST")
                        Result.success((function as () -> Any?)())
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }

                    if (result.isSuccess && !flag.disposed) {
                        // The success value may itself be null, and it is passed on as is.
                        downstream.onSuccess(result.getOrNull())
                    }
                    result.exceptionOrNull()?.let { error ->
                        if (!flag.disposed) {
                            downstream.onError(error)
                        }
                    }
                }
            }
        }
    }
}
