/*
 * Confirms an email code without a store, using four remembered values. On first composition it
 * logs the screen event and starts an EMAIL session. Until that session arrives, the screen shows
 * only loading or the start failure. Then CodeEntry collects the code, and once the entry reaches
 * the session's length the first codeLength characters are confirmed. A refusal stores the
 * failure, may lower the local attempt count, and empties the entry.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import resources.ResourceMapper
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.Route
import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmAnalytics
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.CodeEntry

/**
 * The email confirmation screen: the session sends the code to the address; a complete code is
 * confirmed, a refused one costs an attempt (InvalidSecretFailure) and clears the entry.
 */
@Composable
internal fun EmailConfirmScreen(
    config: Config,
    emailConfirmDependencies: EmailConfirmInteractor?,
    resourceMapper: ResourceMapper,
    analyticsLogger: EmailConfirmAnalytics?,
    onNavigate: (Route) -> Unit,
    onConfirmClosed: () -> Unit,
    onConfirmSuccess: () -> Unit,
) {
    // Without an interactor nothing is drawn.
    val interactor = emailConfirmDependencies ?: return
    val scope = rememberCoroutineScope()
    var session by remember { mutableStateOf<SessionEmail?>(null) }
    var failure by remember { mutableStateOf<BaseTwoFaError?>(null) }
    var code by remember { mutableStateOf("") }
    var checking by remember { mutableStateOf(false) }
    // Keyed on the interactor, so recompositions neither log again nor start a second session.
    LaunchedEffect(interactor) {
        analyticsLogger?.onScreenShown()
        // The failure branch relies on the repository failing with a BaseTwoFaError, which
        // resourceMapper then turns into text.
        interactor.startSession(config.processId)
            .onSuccess { session = it }
            .onFailure { failure = it as BaseTwoFaError }
    }
    // A local copy, because the delegated state cannot be smart-cast.
    val current = session
    if (current == null) {
        // A null failure means the session is still being started.
        BasicText(failure?.let { resourceMapper.failureText(it) } ?: "Sending the code")
        return
    }
    CodeEntry(
        current.email, code, !checking, failure?.let { resourceMapper.failureText(it) }, current.attemptsLeft,
        { typed ->
            code = typed
            // With codeLength 6, typing "12345" only updates the entry, while a paste of "1234567"
            // confirms "123456".
            if (typed.length >= current.codeLength) {
                // Set before launching, so CodeEntry gets false as its third argument until the
                // call returns.
                checking = true
                scope.launch {
                    interactor.confirmCode(config.processId, typed.take(current.codeLength))
                        .onSuccess { onConfirmSuccess() }
                        .onFailure {
                            failure = it as BaseTwoFaError
                            // The attempt count is kept only here. Only InvalidSecretFailure
                            // lowers it, taking one from the session captured at composition, so 3
                            // becomes 2. Other failures leave it unchanged.
                            if (it == InvalidSecretFailure) session = current.copy(attemptsLeft = current.attemptsLeft - 1)
                            code = ""
                        }
                    // Reset after either outcome. After a success, onConfirmSuccess has already
                    // run.
                    checking = false
                }
            }
        },
        listOf(
            "Didn't get the code?" to { onNavigate(Route.ConfirmationHelp(SessionType.EMAIL)) },
            "Close" to onConfirmClosed
        )
    )
}
