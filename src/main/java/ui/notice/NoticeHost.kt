package ui.notice

import a0.P0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

// The notice host under the screens' readable names: the handler is th.f_2, the host o6.o_2.c and
// its remember lg.g_2.k (notice, noticehost, notices, snackbar, widgets and effects name the same).

typealias Notice = notice.Notice

@Composable
fun rememberNoticeHandler(hostState: P0_2): th.f_2 = lg.g_2.k(hostState)

@Composable
fun NoticeHost(hostState: P0_2, handler: th.f_2) = o6.o_2.c(hostState, handler)

/** Gives each notice the screen's flow emits to [onNotice], while the screen is composed. */
@Composable
fun CollectNotices(notices: Flow<Notice>, onNotice: suspend (Notice) -> Unit) {
    LaunchedEffect(notices, onNotice) { notices.collect { onNotice(it) } }
}

/** Gives each notice received from the screen's channel to [onNotice], while the screen is composed. */
@Composable
fun CollectNotices(notices: ReceiveChannel<*>, onNotice: suspend (Notice) -> Unit) {
    LaunchedEffect(notices, onNotice) { for (element in notices) onNotice(element as Notice) }
}
