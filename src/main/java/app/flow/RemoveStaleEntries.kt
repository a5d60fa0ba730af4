/*
 * Suspending cleanup that acts only once the session state's current state has reached its target.
 * It then pops every visible entry from the ComposableNavigator's state. After that it removes
 * keys from the FloatValueMap in place by editing its metadata words directly.
 */
package app.flow

import androidx.compose.runtime.State
import app.dispatch2.SessionState
import app.state.BackStackEntry
import app.state.NavigationController
import app.ui.util.FloatValueMap
import kotlinx.coroutines.CoroutineScope

/**
 * Once the transition has settled, completes the transitions of the visible entries
 * and drops the stored values of every entry other than the target one.
 */
class RemoveStaleEntries(
    private val stateHolder: SessionState,
    private val navController: NavigationController,
    private val entry: BackStackEntry,
    private val zIndices: FloatValueMap,
    private val visibleEntries: State<List<BackStackEntry>>,
    private val navigator: ComposableNavigator,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val currentState = stateHolder.stateSource.currentState()
        val targetState = stateHolder.targetStateHolder
        // The cleanup proceeds only when the current state equals the target and either the
        // controller's back queue is empty or the target is this effect's entry.
        if (currentState == targetState.value &&
            (navController.controller.backQueue.lastOrNull() == null || targetState.value == entry)
        ) {
            for (visibleEntry in visibleEntries.value) {
                navigator.state.pop(visibleEntry)
            }
            // Walk the map's metadata groups and delete every key that is not the target entry's id
            val map = zIndices
            val metadata = map.metadata
            // Each metadata Long holds eight one-byte slots, and the scan covers every word but
            // the last. A one-word array gives -1, so nothing is scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The last scanned group checks 7 slots and the others 8: for group below
                        // lastIndex the shifted value is 0, and for group equal to lastIndex it is
                        // 1.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A slot byte below 128 is treated as holding a key.
                            if ((slots and 0xFFL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = map.keys[index] as String?
                                if (key != (targetState.value as BackStackEntry).id) {
                                    map.size--
                                    val currentMetadata = map.metadata
                                    val capacity = map.capacity
                                    val groupIndex = index shr 3
                                    val shift = (index and 7) shl 3
                                    // Removal decrements size, writes 254 into the slot's byte,
                                    // copies the updated word to a second index derived from index
                                    // and capacity, and nulls the key.
                                    currentMetadata[groupIndex] =
                                        currentMetadata[groupIndex] and (255L shl shift).inv() or (254L shl shift)
                                    currentMetadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] =
                                        currentMetadata[groupIndex]
                                    map.keys[index] = null
                                }
                            }
                            // Moves the next slot's byte into the low eight bits.
                            slots = slots shr 8
                        }
                        // Only the last group has 7 slots, so the scan ends after it.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }
}
