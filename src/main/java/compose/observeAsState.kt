package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The latest value of [flow] turned by [map] into what the screen draws, [initial] until the
 * flow first emits.
 */
@Composable
fun <T, R> observeAsState(flow: Flow<T>, initial: R, map: (T) -> R): State<R> =
    remember(flow) { flow.map(map) }.collectAsState(initial)
