package widget

import a0.P0_2
import androidx.compose.runtime.Composable

// The notice host under the password entry's name (ui.notice holds the host).

@Composable
fun NoticeHost(hostState: P0_2, handler: th.f_2) = o6.o_2.c(hostState, handler)
