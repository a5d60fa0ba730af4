package app.ui.compose3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * The compiled-form members that UiUtils calls on the libraries' own types (typealiased under their
 * compiled names: z0.F_2), under the names it calls them by, each handing on to the library's.
 */

/** RectangleShape, background's default shape (TagButton's background under its clip). */
internal val Brush.Companion.a_4: Shape get() = RectangleShape
