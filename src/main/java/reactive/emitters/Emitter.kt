package reactive.emitters

import reactive.Disposable
import java.util.LinkedList

/**
 * Hands values to [downstream] one at a time, in order, whatever thread emits them: emit queues
 * under [lock], drain delivers the queue outside it (MultiObserver kind 0). Once [done] or
 * disposed, nothing more is queued.
 */
class Emitter(val downstream: (Any?) -> Unit) : Disposable {

    val lock = Any()

    @Volatile
    var done: Boolean = false

    @Volatile
    private var disposed = false

    private val queue = LinkedList<Any?>()

    private var draining = false

    fun emit(t: Any?) {
        synchronized(lock) {
            if (!done && !disposed) queue.add(t)
        }
    }

    fun drain() {
        while (true) {
            val next = synchronized(lock) {
                if (draining || queue.isEmpty() || disposed) {
                    return
                }
                draining = true
                queue.poll()
            }
            try {
                downstream(next)
            } finally {
                synchronized(lock) { draining = false }
            }
        }
    }

    override fun dispose() {
        synchronized(lock) {
            disposed = true
            queue.clear()
        }
    }
}
