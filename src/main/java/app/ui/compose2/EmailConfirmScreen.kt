package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement

/** The default vertical arrangement ThemeDefaults compares against: a column's, from the top. */
object EmailConfirmScreen {
    val defaultContext: Arrangement.Vertical = Arrangement.Top
}
