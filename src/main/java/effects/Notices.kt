package effects

import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

// The notices' collector under the screens' effects names (ui.notice holds it).

typealias Notice = notice.Notice

@Composable
fun CollectNotices(notices: Flow<Notice>, onNotice: suspend (Notice) -> Unit) = ui.notice.CollectNotices(notices, onNotice)

@Composable
fun CollectNotices(notices: ReceiveChannel<*>, onNotice: suspend (Notice) -> Unit) = ui.notice.CollectNotices(notices, onNotice)

// The phone confirmation's name for the same collector.
@Composable
fun CollectAsEffect(notices: Flow<Notice>, onNotice: suspend (Notice) -> Unit) = ui.notice.CollectNotices(notices, onNotice)
