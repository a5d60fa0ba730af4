// Compose UI bridge (see stubs/f0/README.md): S0.N_2 holds Compose UI platform functions under
// their compiled names; `p` is a semantics node's state description (SemanticsProperties).
package S0

import android.content.res.Resources
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

object N_2 {
    @JvmStatic
    fun p(node: SemanticsNode, resources: Resources): String? =
        node.config.getOrNull(SemanticsProperties.StateDescription)
}
