/*
 * Draws the SMS confirmation screen from the state of a store built by SmsConfirmStore, and turns
 * taps and typing into actions sent with store.e. A single launched effect logs the screen's
 * analytics event and then handles the store's effects. Success and help call back to the host. A
 * technical error is answered by restarting the session. Init, Content, Confirm and Error each map
 * to their own view.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import resources.ResourceMapper
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.Route
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalytics
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmStore
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor

/**
 * The SMS confirmation screen: SmsConfirmStore (kept in the destination's view-model store) asks
 * for the code; each state is drawn, each typed code sent as CodeChanged; the store's effects end
 * the flow, open the help, or show a technical failure.
 */
@Composable
internal fun SmsConfirmScreen(
    config: Config,
    smsConfirmDependencies: SmsInteractor?,
    resourceMapper: ResourceMapper,
    analyticsLogger: SmsConfirmAnalytics?,
    onConfirmClosed: () -> Unit,
    onConfirmSuccess: () -> Unit,
    onNavigate: (Route) -> Unit
) {
    // Without an interactor, the screen creates no store and draws nothing.
    val interactor = smsConfirmDependencies ?: return
    // The store is built only when this view-model owner has none, so recomposition reuses it and
    // the session start requested in Init is not repeated.
    val store = viewModel { SmsConfirmStore.create(config.processId, interactor, analyticsLogger) }
    // Stays null until the store emits, and is drawn like Init.
    val state by store.b.collectAsState(null)
    // Keyed on the store, so the event and the effect loop start once per store.
    LaunchedEffect(store) {
        // This screen always passes REGISTRATION, so SmsConfirmAnalytics logs the registration
        // enter-SMS-code event even in a password recovery.
        store.e(SmsConfirm.Action.SendAnalyticsForScreen(ru.evtatia.sdk.two_fa.api.ProcessType.REGISTRATION))
        // Loops over store.c for as long as this effect runs.
        for (effect in store.c) {
            when (effect) {
                SmsConfirm.Effect.ConfirmSuccess -> onConfirmSuccess()
                SmsConfirm.Effect.ShowHelp -> onNavigate(Route.ConfirmationHelp(SessionType.SMS))
                is SmsConfirm.Effect.ShowTechnicalError -> store.e(SmsConfirm.Action.RestartSession)
            }
        }
    }
    // Help and close are reused by several states below.
    val help = "Didn't get the code?" to { store.e(SmsConfirm.Action.ShowHelp) }
    val close = "Close" to onConfirmClosed
    // Confirm disables the field and offers only close, so nothing can be typed while a code is
    // being checked.
    when (val current = state as SmsConfirm.State?) {
        null, is SmsConfirm.State.Init -> BasicText("Sending the code")
        is SmsConfirm.State.InitialError -> {
            // InitialError has no session yet, so it shows only the start failure's text and a
            // retry.
            BasicText(resourceMapper.failureText(current.failure))
            BasicText("Retry", Modifier.clickable { store.e(SmsConfirm.Action.RestartSession) })
        }
        is SmsConfirm.State.Content -> CodeEntry(
            current.session.phone, current.code, true, null, current.session.attemptsLeft,
            { store.e(SmsConfirm.Action.CodeChanged(it)) }, listOf(help, close)
        )
        is SmsConfirm.State.Confirm -> CodeEntry(
            current.session.phone, current.code, false, null, current.session.attemptsLeft, {}, listOf(close)
        )
        is SmsConfirm.State.Error -> CodeEntry(
            current.session.phone, current.code, true, resourceMapper.failureText(current.failure),
            current.session.attemptsLeft, { store.e(SmsConfirm.Action.CodeChanged(it)) },
            listOf("Send a new code" to { store.e(SmsConfirm.Action.RestartSession) }, help, close)
        )
    }
}
