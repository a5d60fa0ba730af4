package app.graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The design's shapes that the list items use. */
object ShapeDefaults {
    val itemShape: Shape = RoundedCornerShape(12.dp)
}
