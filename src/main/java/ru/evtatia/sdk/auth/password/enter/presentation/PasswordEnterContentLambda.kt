/*
 * Wraps a NoticeHost call in a composable lambda, using the layout state and event callback given
 * at construction.
 */
package ru.evtatia.sdk.auth.password.enter.presentation

import a0.P0_2
import androidx.compose.runtime.Composable
import app.pipeline.EventSink
import widget.NoticeHost

class PasswordEnterContentLambda(
    private val layoutState: P0_2,
    private val onEvent: th.f_2
) {
    val content: @Composable (P0_2) -> Unit = {
        NoticeHost(layoutState, onEvent)
    }
}
