// Compose bridge (see stubs/f0/README.md): foundation's rounded corner shapes under the compiled
// form's names: `a` CircleShape, `a(size)` RoundedCornerShape(size), the dp passed as a plain float.
package N

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
