/*
 * Supplies Compose shapes: a circle by default, or rounded corners of a given size.
 */
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import shapes.Shape

/** Compose's rounded-corner shapes (RoundedCornerShape.kt's CircleShape and RoundedCornerShape(dp)). */
object ShapeFactory {
    @JvmField
    val DEFAULT: Shape = CircleShape

    /**
     * Reads cornerSize as dp, so 8f gives corners of 8.dp.
     */
    @JvmStatic
    fun create(cornerSize: Float): Shape = RoundedCornerShape(cornerSize.dp)
}
