package app.spay

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** What StartedStateCoroutine hands a screen's states to: [render] draws one with the screen's context. */
interface ScreenDelegate {
    fun render(state: Any?, context: Context)
}

/**
 * The compiled form's block StartedStateCoroutine builds, `StartedStateCollector(stream, null,
 * delegate, context)`: each state of the stream goes to the delegate's one member, as
 * CardSelectionCollectBlock's kind does for its sink.
 */
internal fun StartedStateCollector(stream: Flow<Any?>, continuation: Continuation<*>?, delegate: ScreenDelegate, context: Context): FlowEachBlock =
    FlowEachBlock(stream) { delegate.render(it, context) }
