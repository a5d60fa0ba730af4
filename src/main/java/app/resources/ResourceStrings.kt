package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A string resource's text in a composable. */
object ResourceStrings {
    @Composable
    fun text(id: Int): String = stringResource(id)
}
