/*
 * Two composables each choose one view for the current screen state and hand the caller's
 * callbacks to it. One draws the finishing-success screen in a padded full-size Box; the other
 * draws the QR info screen in a full-size padded Column. Neither keeps state of its own: the
 * caller passes the state in and reacts through the callbacks.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import qrinfoui.QrContentView
import qrinfoui.QrErrorAcceptView
import qrinfoui.QrErrorInfoView
import qrinfoui.QrLoadingView
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.qrAuth.info.presentation.Content
import ru.evtatia.sdk.auth.qrAuth.info.presentation.ErrorAccept
import ru.evtatia.sdk.auth.qrAuth.info.presentation.ErrorInfo
import ru.evtatia.sdk.auth.qrAuth.info.presentation.Loading
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrInfoState
import successui.AccountFailedView
import successui.AcquireFailedView
import successui.LoadingView

@Composable
private fun SuccessScreenContent(
    padding: PaddingValues,
    state: FinishingSuccessState,
    onAcquireRetry: () -> Unit,
    onAcquireClose: () -> Unit,
    onAccountRetry: () -> Unit,
    onAccountClose: () -> Unit
) = Box(
    modifier = Modifier.padding(padding).fillMaxSize()
) {
    // Only the failed states get callbacks; the loading view takes none, so retry or close cannot
    // be triggered from it while loading.
    when (state) {
        is AcquireFailedState -> AcquireFailedView(state, onAcquireRetry, onAcquireClose)
        is LoadingState -> LoadingView()
        is AccountFailedState -> AccountFailedView(state, onAccountRetry, onAccountClose)
    }
}

@Composable
private fun QrInfoScreenContent(
    padding: PaddingValues,
    state: QrInfoState,
    config: QrAuthConfig,
    onClose: () -> Unit,
    onAccept: () -> Unit,
    onRetry: () -> Unit
) = Column(
    modifier = Modifier.fillMaxSize().padding(padding)
) {
    // onClose serves both the content view and the accept-error view, while onRetry reaches only
    // the info-error view.
    when (state) {
        is Loading -> QrLoadingView()
        is Content -> QrContentView(state, config, onClose, onAccept)
        is ErrorInfo -> QrErrorInfoView(state, onRetry)
        is ErrorAccept -> QrErrorAcceptView(state, onClose)
    }
}
