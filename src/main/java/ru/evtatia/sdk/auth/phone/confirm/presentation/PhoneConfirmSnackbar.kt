/*
 * Shows a notice in the given snackbar slot by delegating directly to NoticeSnackbar.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.runtime.Composable
import notice.Notice
import noticeview.NoticeSnackbar
import snackbar.SnackbarHandle

@Composable
internal fun PhoneConfirmSnackbar(
    snackbarHandle: SnackbarHandle,
    notice: Notice
) {
    NoticeSnackbar(snackbarHandle, notice)
}
