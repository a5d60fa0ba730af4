package app.listitem

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.leading.LeadingContent
import app.texts.ListTexts

/** A list item's title and subtitle, the title in [style] (null: the list's primary style). */
class TitleLeading(val title: String?, val subtitle: String?, val style: TextStyle?) : LeadingContent {
    @Composable
    override fun Content(modifier: Modifier) {
        Column(modifier) {
            ListTexts.PrimaryText(title, Modifier, style, null, true)
            ListTexts.SecondaryText(subtitle, Modifier, null, null, true)
        }
    }
}
