package callbacks

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The text item that passport.presentation.PassportTextFunction draws for its kinds other than 0
 * (0 is the help item's button): [text] as a line that runs [onClick] when tapped.
 */
@Composable
fun LoadCallbackText(text: String, onClick: () -> Unit) {
    Text(text = text, modifier = Modifier.clickable(onClick = onClick))
}
