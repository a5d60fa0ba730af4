package ru.evtatia.sdk.auth.password.create.presentation

import a0.P0_2
import androidx.compose.runtime.Composable
import notice.NoticeState
import snackbar.NoticeSnackbarHost

/**
 * Bar content of the password creation screen: shows [noticeState] in [hostState].
 * The slot argument itself is not used.
 */
internal class PasswordCreateBarContent(
    private val hostState: P0_2,
    private val noticeState: NoticeState
) {

    @Composable
    operator fun invoke(it: P0_2) {
        // Always uses the host state given at construction, whatever host value is passed in here.
        NoticeSnackbarHost(hostState, noticeState)
    }

}
