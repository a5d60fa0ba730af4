package app.dispatch2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PollLoop(
    val store: MutableState<*>,
    val callback: Callback2,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loops until cancelled or until an exception escapes. Each pass waits for exactly one frame.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val scale = Ref.FloatRef()
        // Starts at 1. Each FrameStep shares this Ref, so the check after the frame sees whatever
        // the step left in it.
        scale.element = 1f

        while (true) {
            // A new FrameStep is built on every pass.
            val frameStep = FrameStep(store, callback, scale, scope, 0)
            // An installed infinite animation policy is not supported here
            if (coroutineContext[InfiniteAnimationPolicy] != null) {
                throw ClassCastException()
            }
            withFrameNanos(frameStep)
            // Suspend until the value read from the scope lets the loop go on
            if (scale.element == 0f) {
                snapshotFlow(ScopeValueReader(scope, 0)).first(ResumeCondition(2, null))
            }
        }
    }
}
