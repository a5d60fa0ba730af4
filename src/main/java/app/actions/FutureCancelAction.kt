package app.actions

import java.util.concurrent.Future

/**
 * Compiled lambda group over a future. The kind its caller passes: 29, the cancellation handler
 * of ComposeHelpers.awaitListenableFuture: a cancelled wait cancels the future (without
 * interrupting it).
 */
class FutureCancelAction(private val future: Future<*>, private val kind: Int) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            29 -> future.cancel(false)
            else -> throw IllegalStateException("FutureCancelAction kind $kind")
        }
    }
}
