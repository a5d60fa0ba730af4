package noticeview

import androidx.compose.material.Snackbar
import androidx.compose.runtime.Composable
import notice.Notice
import notice.TextNotice
import snackbar.SnackbarHandle

// The notice host's snackbar under the phone confirmation's name (ui.notice holds the host,
// o6.o_2.c, which draws the same snackbar for the notice it is showing).

/** The snackbar of [snackbarHandle], which the notice host shows for [notice]. */
@Composable
fun NoticeSnackbar(snackbarHandle: SnackbarHandle, notice: Notice) {
    when (notice) {
        is TextNotice -> Snackbar(snackbarHandle)
    }
}
