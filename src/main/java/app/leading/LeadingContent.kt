package app.leading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What a list item shows at its start; a title ([app.listitem.TitleLeading]) or content that draws itself. */
interface LeadingContent {
    @Composable
    fun Content(modifier: Modifier)
}
