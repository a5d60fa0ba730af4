// Compose material3 bridge (stand-in, see stubs/f0/README.md): c0.o_2 kind 1 is
// ModalBottomSheetDialog's DisposableEffect: shows the sheet's dialog, and on dispose dismisses it
// and disposes its composition. Its only caller, encoding.AbstractEncoder.popup, passes kind 1.
package c0

import androidx.compose.runtime.DisposableEffectResult

class o_2(private val dialog: p_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        check(kind == 1) { "kind $kind" }
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
    }
}
