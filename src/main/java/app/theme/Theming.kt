package app.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.design.ThemeMode
import app.listitem.ColoredItemContent

/** Draws content in a design theme: Colored puts it on the scheme's primary container colours. */
object Theming {
    @Composable
    fun ApplyTheme(mode: ThemeMode, content: ColoredItemContent) {
        val color = when (mode) {
            ThemeMode.Colored -> MaterialTheme.colorScheme.onPrimaryContainer
        }
        CompositionLocalProvider(LocalContentColor provides color) { content.Content() }
    }
}
