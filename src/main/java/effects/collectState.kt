package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

/** The phone confirmation's name for compose.observeAsState: [flow]'s latest value through [map]. */
@Composable
fun <T, R> collectState(flow: Flow<T>, initial: R, map: (T) -> R): State<R> = compose.observeAsState(flow, initial, map)
