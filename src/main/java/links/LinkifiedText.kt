/*
 * Finds web addresses with the platform's WEB_URL pattern, underlines each and tags its range with
 * the matched address, then draws the text clickable so a tap is traced back to an address through
 * those tags.
 */
package links

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/** A text whose web addresses are underlined links; a tap on one hands its address to [onClick]. */
@Composable
fun LinkifiedText(initialText: String, onClick: (String) -> Unit, modifier: Modifier, style: TextStyle) {
    // Keyed on initialText, so the matching runs again only when the text changes, not on every
    // recomposition.
    val text = remember(initialText) {
        buildAnnotatedString {
            append(initialText)
            val matcher = Patterns.WEB_URL.matcher(initialText)
            while (matcher.find()) {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), matcher.start(), matcher.end())
                addStringAnnotation(URL_TAG, matcher.group(), matcher.start(), matcher.end())
            }
        }
    }
    // A tap outside every link finds no annotation at its offset and calls nothing.
    ClickableText(text = text, modifier = modifier, style = style) { offset ->
        text.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { onClick(it.item) }
    }
}

private const val URL_TAG = "url"
