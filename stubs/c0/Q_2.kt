// Compose material3 bridge (stand-in, see stubs/f0/README.md): c0.Q_2 kind 0 is
// ModalBottomSheetDialog's dialog content (the block the compiled form gives n0.b_2): a Box marked
// as a dialog for semantics that composes the sheet's latest content, read from [content] (the
// State rememberUpdatedState gives). Its only caller, encoding.AbstractEncoder.popup, passes kind 0.
package c0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics

class Q_2(private val content: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "kind $kind" }
        val body: @Composable () -> Unit = {
            Box(Modifier.semantics { dialog() }) {
                ((content as State<*>).value as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
