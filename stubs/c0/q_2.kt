// Compose material3 bridge (stand-in, see stubs/f0/README.md): c0.q_2 kind 2 is
// ModalBottomSheetDialog's SideEffect: hands the latest onDismiss, properties and layout direction
// to the sheet's dialog. Its only caller, encoding.AbstractEncoder.popup, passes kind 2.
package c0

import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.ui.unit.LayoutDirection

class q_2(
    private val dialog: p_2, private val onDismiss: Function0<*>?, private val properties: ModalBottomSheetProperties?,
    private val layoutDirection: LayoutDirection, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 2) { "kind $kind" }
        dialog.updateParameters(onDismiss, properties, layoutDirection)
        return Unit
    }
}
