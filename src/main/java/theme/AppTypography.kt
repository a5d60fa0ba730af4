package theme

import androidx.compose.ui.text.TextStyle

/**
 * The sign-in screens' text styles by role (AppTheme.typography, LocalAppTypography), taken from
 * the first commit's [Typography]: the screen title, body text and captions.
 */
class AppTypography(base: Typography = Typography()) {
    val title: TextStyle = base.title2
    val body: TextStyle = base.body
    val caption: TextStyle = base.caption1
    /** A link's text (the email confirmation's other-email link): body text. */
    val link: TextStyle = base.body
}
