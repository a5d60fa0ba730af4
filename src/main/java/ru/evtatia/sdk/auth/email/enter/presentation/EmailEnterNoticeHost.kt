package ru.evtatia.sdk.auth.email.enter.presentation

import androidx.compose.runtime.Composable

/** The notice host (snackbar.NoticeSnackbarHost) under the name the screen calls. */
@Composable
fun NoticeSnackbarHost(hostState: a0.P0_2, noticeState: th.f_2) = snackbar.NoticeSnackbarHost(hostState, noticeState)
