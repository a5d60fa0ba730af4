package app.work

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

/**
 * Compiled lambda group (Runnable) over a future and a continuation. The kind its caller passes:
 * 1, the listener of ComposeHelpers.awaitListenableFuture: once the future is done, the coroutine
 * resumes with its value, or with the failure's cause, or is cancelled with the future.
 */
class FutureResumer<T>(
    private val future: ListenableFuture<T>,
    private val continuation: CancellableContinuation<T>,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                if (future.isCancelled) {
                    continuation.cancel(null)
                    return
                }
                try {
                    continuation.resumeWith(Result.success(androidx.concurrent.futures.j_2.getUninterruptibly(future)))
                } catch (e: ExecutionException) {
                    continuation.resumeWith(Result.failure(e.cause ?: e))
                }
            }
            else -> throw IllegalStateException("FutureResumer kind $kind")
        }
    }
}
