/*
 * Shows the confirmation help for one session type: a Content holding a title, a description
 * chosen by type, and whether the support action is shown. Tapping the action runs
 * OpenHelpLinkAction with a remembered effect channel, and any text message the channel sends
 * appears under the action.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import effects.EffectChannel
import effects.messages
import kotlinx.coroutines.launch
import message.TextMessage
import ru.evtatia.sdk.two_fa.confirmationHelp.HelpClick
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * The confirmation help: why the code may not have come, for [sessionType] (the first commit's
 * Content state); its action, when [showHelpAction], opens the help link (the first commit's
 * OpenHelpLinkAction, whose failure text is shown under it), and going back calls [onNavigate].
 */
@Composable
internal fun ConfirmationHelpScreen(sessionType: SessionType, showHelpAction: Boolean, onNavigate: () -> Unit) {
    // PHONE_CALL and EMAIL get their own advice; SMS and UNKNOWN_ENUM both fall to the signal
    // text.
    val content = Content(
        title = "Didn't get the code?",
        description = when (sessionType) {
            SessionType.PHONE_CALL -> "Check that the phone is on and can take calls, then ask for a new call."
            SessionType.EMAIL -> "Check the spam folder, then ask for a new code."
            else -> "Check that the phone is on and has signal, then ask for a new code."
        },
        isActionVisible = showHelpAction
    )
    // Read during composition, because the click lambda later runs outside it.
    val context = LocalContext.current
    // Coroutines launched here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Remembered so recompositions keep one channel, and so the LaunchedEffect keyed on it is not
    // restarted.
    val channel = remember { EffectChannel() }
    // Null until the first message arrives, so the line under the action stays hidden.
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(channel) { channel.messages.collect { message.value = (it as TextMessage).text } }
    Column {
        BasicText("Back", Modifier.clickable(onClick = onNavigate))
        BasicText(content.title)
        BasicText(content.description)
        if (content.isActionVisible) {
            // Each tap launches a fresh OpenHelpLinkAction over the same channel and context.
            BasicText("Contact support", Modifier.clickable { scope.launch { OpenHelpLinkAction(channel, context)(HelpClick) } })
        }
        message.value?.let { BasicText(it) }
    }
}
