package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import state.StateSource

public class DualCollectSuspendLambda(
    public val firstState: PollLoopContinuation,
    public val flow: StateSource,
    public val secondState: PollLoopContinuation,
    public val config: Config
) {
    public suspend operator fun invoke() {
        // Only firstState's lifecycle decides when collection runs. secondState is just handed to
        // the collector.
        firstState.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            flow.collectDualState(secondState, config)
        }
    }

}
