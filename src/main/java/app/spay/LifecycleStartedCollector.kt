/*
 * Collects the flow into the state holder only while the lifecycle owner is at least STARTED,
 * beginning again on each restart.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

public class LifecycleStartedCollector(
    public val lifecycleOwner: HostScreen,
    public val flow: Flow<Any>,
    public val stateHolder: HostScreen
) {
    public suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            flow.collectFlowState(stateHolder)
        }
    }
}
