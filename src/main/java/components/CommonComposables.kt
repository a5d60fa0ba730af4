package components

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The sign-in screens' shared pieces the email confirmation calls: an image by id, the send-again button. */
object CommonComposables {

    @Composable
    fun painterRes(id: Int): Painter = painterResource(id)

    /**
     * The "send the code again" action: while [isSentVisible] (a code was just sent) it shows
     * [sentText] and takes no tap, else a button with [againText] that runs [onClick] when [enabled].
     */
    @Composable
    fun ResendCodeButton(modifier: Modifier, sentText: Int, againText: Int, isSentVisible: Boolean, enabled: Boolean, onClick: () -> Unit) {
        if (isSentVisible) {
            Text(stringResource(sentText), modifier)
        } else {
            TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(stringResource(againText)) }
        }
    }
}
