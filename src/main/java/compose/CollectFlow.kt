package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] while the caller is in the composition, handing each value to [collector]
 * (the password entry screen's effects and failures); a new flow restarts the collection.
 */
@Composable
fun <T> CollectFlow(flow: Flow<T>, collector: suspend (T) -> Unit) {
    LaunchedEffect(flow) {
        flow.collect { collector(it) }
    }
}
