package theme

import androidx.compose.ui.text.font.FontFamily

/** The font Typography uses by default: the platform's default family (the app ships no font). */
object EmailConfirmScreen {
    val fontFamily: FontFamily = FontFamily.Default
}
