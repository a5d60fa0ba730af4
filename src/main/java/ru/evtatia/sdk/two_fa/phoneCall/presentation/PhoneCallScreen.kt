/*
 * Runs the phone-call confirmation through PhoneCallStore, kept as a ViewModel so it outlives
 * recompositions and configuration changes. Rendering follows the collected state. A separate
 * effect loop maps the store's one-off effects to the host callbacks. User input goes back to the
 * store as CodeChanged, RestartSession or NextAvailableSession.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation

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
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.phoneCall.impl.DefaultPhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallConfig
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallStore
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.CodeEntry

/**
 * The phone-call confirmation screen: PhoneCallStore asks for the call; the code is the calling
 * number's last digits, typed as CodeChanged. [sessionType] is the other confirmation offered.
 */
@Composable
internal fun PhoneCallScreen(
    config: Config,
    phoneCallDependencies: DefaultPhoneCallInteractor?,
    resourceMapper: ResourceMapper,
    sessionType: SessionType,
    analyticsLogger: PhoneCallConfig?,
    onConfirmClosed: () -> Unit,
    onConfirmSuccess: () -> Unit,
    onNavigate: (Route) -> Unit
) {
    // Without an interactor nothing is drawn.
    val interactor = phoneCallDependencies ?: return
    // The factory runs once per ViewModel owner. A later sessionType or interactor does not
    // rebuild the store.
    val store = viewModel { PhoneCallStore.create(config.processId, sessionType, interactor, analyticsLogger) }
    // Starts as null before the store's first state, and null renders like Init.
    val state by store.b.collectAsState(null)
    LaunchedEffect(store) {
        // Iterates for as long as the composition keeps this effect, handling each effect once.
        for (effect in store.c) {
            // NavigateToSession opens EmailConfirm only for EMAIL and SmsConfirm for every other
            // type. ShowTechnicalError shows nothing and instead sends RestartSession, asking for
            // a new call.
            when (effect) {
                PhoneCall.Effect.ConfirmSuccess -> onConfirmSuccess()
                is PhoneCall.Effect.NavigateToSession -> onNavigate(
                    if (effect.sessionType == SessionType.EMAIL) Route.EmailConfirm else Route.SmsConfirm
                )
                is PhoneCall.Effect.ShowTechnicalError -> store.e(PhoneCall.Action.RestartSession)
            }
        }
    }
    // Offered in Content and Error only. When nextSessionType is UNKNOWN_ENUM,
    // NextAvailableSessionEffect yields no action, so the tap does nothing.
    val other = "Get the code another way" to { store.e(PhoneCall.Action.NextAvailableSession) }
    val close = "Close" to onConfirmClosed
    // Confirm shows the entry with its flag false, ignores typing, and offers only Close. Error
    // adds "Call again", which restarts the session.
    when (val current = state as PhoneCall.State?) {
        // Both the not-yet-collected state and Init wait for the call.
        null, is PhoneCall.State.Init -> BasicText("Calling")
        is PhoneCall.State.InitialError -> {
            BasicText(resourceMapper.failureText(current.failure))
            // The only way out of InitialError besides leaving the screen.
            BasicText("Retry", Modifier.clickable { store.e(PhoneCall.Action.RestartSession) })
        }
        is PhoneCall.State.Content -> CodeEntry(
            current.session.phone, current.code, true, null, current.session.attemptsLeft,
            { store.e(PhoneCall.Action.CodeChanged(it)) }, listOf(other, close)
        )
        is PhoneCall.State.Confirm -> CodeEntry(
            current.session.phone, current.code, false, null, current.session.attemptsLeft, {}, listOf(close)
        )
        is PhoneCall.State.Error -> CodeEntry(
            current.session.phone, current.code, true, resourceMapper.failureText(current.failure),
            current.session.attemptsLeft, { store.e(PhoneCall.Action.CodeChanged(it)) },
            listOf("Call again" to { store.e(PhoneCall.Action.RestartSession) }, other, close)
        )
    }
}
