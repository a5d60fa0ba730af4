package noticehost

import a0.P0_2
import androidx.compose.runtime.Composable

// The notice host's handler under the phone confirmation's name (ui.notice holds the host).
@Composable
fun rememberNoticeState(hostState: P0_2): th.f_2 = lg.g_2.k(hostState)
