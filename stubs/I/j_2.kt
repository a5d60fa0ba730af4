// Compose foundation bridge (stand-in, see stubs/f0/README.md): I.j_2 is the Arrangement object,
// the members the compiled form uses: `a` Start (passed as Row's default), `b` Top (Column's
// default), `g` spacedBy.
package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
