package observe

import androidx.compose.runtime.Composable
import compose.CollectFlow
import kotlinx.coroutines.flow.Flow

/** The password creation screen's name for compose.CollectFlow: collects [flow] while composed. */
@Composable
fun <T> CollectEvents(flow: Flow<T>, collector: suspend (T) -> Unit) = CollectFlow(flow, collector)
