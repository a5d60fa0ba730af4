package observe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import compose.observeAsState
import kotlinx.coroutines.flow.Flow

/** The password creation screen's name for compose.observeAsState. */
@Composable
fun <T, R> observeState(flow: Flow<T>, initial: R, map: (T) -> R): State<R> = observeAsState(flow, initial, map)
