package app.ui.host

import android.view.View
import callbacks.SessionCallback
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Ties a host [view] and its text input service to input method sessions.
 * Its coroutine context is the one of [scope].
 */
class TextInputBridge(
    val view: View,
    val inputService: h1.y_2,
    val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * This starts as null and is handed to each session block built in attachSession.
     */
    val sessionRef: AtomicReference<Any?> = AtomicReference(null)

    /**
     * This delegates to scope, so cancelling scope also cancels work launched on this bridge.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Runs an input method session for [request]; suspends until it is
     * cancelled and never returns normally.
     */
    suspend fun attachSession(request: X.u_2): Nothing {
        @Suppress("UNCHECKED_CAST")
        val block = s0.t_2(
            SessionCallback(10, request, this),
            sessionRef,
            InputSessionCoroutine(this),
            null,
        ) as suspend CoroutineScope.() -> Nothing
        // coroutineScope waits for the block and its children. The block never returns, so this
        // call ends only by exception or cancellation.
        coroutineScope(block)
    }
}
