package app.ui.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** A compiled-form holder of static helpers; only the members its callers call. `F`: Modifier.clip. */
object V_2 {
    @JvmStatic
    fun F(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
