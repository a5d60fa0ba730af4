package snackbar

import a0.P0_2
import androidx.compose.runtime.Composable

// The notice host under the password creation's names (ui.notice holds the host).

/** The snackbar the notice host shows. */
typealias SnackbarHandle = androidx.compose.material.SnackbarData

@Composable
fun NoticeSnackbarHost(hostState: P0_2, noticeState: th.f_2) = o6.o_2.c(hostState, noticeState)
