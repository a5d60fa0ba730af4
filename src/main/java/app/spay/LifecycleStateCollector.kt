/*
 * Hands a LifecycleBlock built from the constructor values to repeatOnLifecycle, so it runs while
 * the owner is at least STARTED, is cancelled below that and restarts on return.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * Вспомогательный класс, который инкапсулирует сбор состояний
 */
class LifecycleStateCollector(
    private val lifecycleOwner: SdkLifecycleOwner,
    private val stateFlow1: StateFlow<*>,
    private val stateFlow2: SdkLifecycleOwner,
) {
    /**
     * Suspends the caller until the lifecycle is destroyed.
     */
    suspend fun collect() = lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        LifecycleBlock(stateFlow1, null, stateFlow2, 1)
    )

}
