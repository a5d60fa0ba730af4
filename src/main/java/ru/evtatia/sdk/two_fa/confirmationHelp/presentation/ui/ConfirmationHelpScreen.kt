package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * The confirmation help: why the code may not have come, for [sessionType] (the first commit's
 * Content state); its action, when [showHelpAction], and going back both call [onNavigate].
 */
@Composable
internal fun ConfirmationHelpScreen(sessionType: SessionType, showHelpAction: Boolean, onNavigate: () -> Unit) {
    val content = Content(
        title = "Didn't get the code?",
        description = when (sessionType) {
            SessionType.PHONE_CALL -> "Check that the phone is on and can take calls, then ask for a new call."
            SessionType.EMAIL -> "Check the spam folder, then ask for a new code."
            else -> "Check that the phone is on and has signal, then ask for a new code."
        },
        isActionVisible = showHelpAction
    )
    Column {
        BasicText(content.title)
        BasicText(content.description)
        if (content.isActionVisible) BasicText("Back", Modifier.clickable(onClick = onNavigate))
    }
}
