/*
 * Picks the first confirmation screen for the process. The effect loads the ordered session types
 * and routes by the first one. A phone call also carries the second type, or UNKNOWN_ENUM when
 * there is none. An empty list, or an unknown first type, leaves the screen in InitialError. Its
 * Retry reaches a remembered sink, which returns the state to Init and bumps a counter that
 * re-keys the loading effect.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.pipeline.EventSink
import resources.ResourceMapper
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoActionDispatcher
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.Route
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.exception.TechnicalFailure

/**
 * The two-factor entry: loads the process's confirmation options and opens the first one's
 * screen (a phone call gets the second as its other option); with none it shows the failure and a
 * retry (EntryPoint.Action.RestartLoadingContext).
 */
@Composable
internal fun EntryPointScreen(
    config: Config,
    entryPointDependencies: EntryPointInteractor?,
    resourceMapper: ResourceMapper,
    phoneNumbers: MutableList<String>,
    onNavigate: (Route) -> Unit,
    onConfirmSuccess: () -> Unit,
    onConfirmClosed: () -> Unit
) {
    // Without an interactor nothing is drawn.
    val interactor = entryPointDependencies ?: return
    var state by remember { mutableStateOf<EntryPoint.State>(EntryPoint.State.Init) }
    // Exists only to re-key the LaunchedEffect. Its value is never read otherwise.
    var attempt by remember { mutableIntStateOf(0) }
    // Runs once per interactor and again each time attempt changes.
    LaunchedEffect(interactor, attempt) {
        val options = interactor.execute(config.processId)
        // An empty list gives null, which falls to the error branch together with UNKNOWN_ENUM.
        when (options.firstOrNull()) {
            SessionType.SMS -> onNavigate(Route.SmsConfirm)
            // [PHONE_CALL, SMS] opens PhoneCall(SMS), while [PHONE_CALL] alone opens
            // PhoneCall(UNKNOWN_ENUM).
            SessionType.PHONE_CALL -> onNavigate(Route.PhoneCall(options.getOrElse(1) { SessionType.UNKNOWN_ENUM }))
            SessionType.EMAIL -> onNavigate(Route.EmailConfirm)
            else -> state = EntryPoint.State.InitialError(TechnicalFailure("no confirmation available"))
        }
    }
    // A successful load navigates away and leaves the state at Init.
    when (val current = state) {
        EntryPoint.State.Init -> BasicText("Loading")
        is EntryPoint.State.InitialError -> {
            // The first commit's failure state: its action (QrAuthInfoActionDispatcher variant 10)
            // sends RestartLoadingContext to the screen's sink, which loads the options again.
            val sink = remember {
                // Remembered only while the error branch is composed, so a later error builds a
                // new sink.
                object : EventSink() {
                    override fun e(action: Any?) {
                        // Any other action is ignored.
                        if (action != EntryPoint.Action.RestartLoadingContext) return
                        // Init is set before attempt changes, so "Loading" shows while the effect
                        // reruns.
                        state = EntryPoint.State.Init
                        attempt++
                    }
                }
            }
            val error = InitialError(resourceMapper.failureText(current.failure), "Retry", QrAuthInfoActionDispatcher(sink, 10))
            BasicText(error.failureDescription)
            // A tap runs the error's onAction, which holds the dispatcher built above.
            BasicText(error.actionText, Modifier.clickable { error.onAction.invoke() })
            BasicText("Close", Modifier.clickable(onClick = onConfirmClosed))
        }
    }
}
