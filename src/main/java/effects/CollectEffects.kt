package effects

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/** The phone confirmation's name for compose.CollectFlow: each value of [flow] to [collector]. */
@Composable
fun <T> CollectEffects(flow: Flow<T>, collector: suspend (T) -> Unit) = compose.CollectFlow(flow, collector)
