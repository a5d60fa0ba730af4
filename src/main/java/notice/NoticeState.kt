package notice

import a0.P0_2
import androidx.compose.runtime.Composable

// The notice host's handler under the screens' names (ui.notice holds the host).

typealias NoticeState = th.f_2

@Composable
fun rememberNoticeController(hostState: P0_2): th.f_2 = lg.g_2.k(hostState)
