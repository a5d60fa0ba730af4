package androidx.concurrent.futures

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** A done future's value read without giving way to interrupts (ComposeHelpers.awaitListenableFuture). */
object j_2 {

    /**
     * future.get(), retried while the thread is interrupted; the interrupt is set again after.
     * A failed future throws its ExecutionException.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun <V> getUninterruptibly(future: Future<V>): V {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
