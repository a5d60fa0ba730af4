// Compose UI bridge (see stubs/f0/README.md): S0.N_2 holds Compose UI platform functions under
// their compiled names; `p` is a semantics node's state description (SemanticsProperties), `H`
// rememberNestedScrollInteropConnection (a bottom sheet's nested scroll handed on to its View host).
package S0

import android.content.res.Resources
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

object N_2 {
    @JvmStatic
    fun p(node: SemanticsNode, resources: Resources): String? =
        node.config.getOrNull(SemanticsProperties.StateDescription)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(composer: Composer): NestedScrollConnection =
        (interopConnection as Function2<Composer, Int, NestedScrollConnection>).invoke(composer, 0)

    private val interopConnection: @androidx.compose.runtime.Composable () -> NestedScrollConnection =
        { rememberNestedScrollInteropConnection() }
}
