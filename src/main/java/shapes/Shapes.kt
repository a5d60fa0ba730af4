package shapes

import androidx.compose.ui.graphics.RectangleShape

/** Compose's RectangleShape (RectangleShape.kt's top-level value). */
object Shapes {
    @JvmField
    val PLAIN: Shape = RectangleShape
}
