package K

import androidx.compose.runtime.MutableState

/**
 * The compiled form's no-argument lambda group `K.l_2(captured, kind)`: only the kinds whose callers
 * are written. Kind 10 (EmailConfirmScreen's help dialog dismiss): the dialog's flag goes back to false.
 * Kind 9 (ScreenResultAction kind 0, the wait-confirm sheet's dismiss): the sheet's state is cleared,
 * which takes the sheet out.
 */
class l_2(private val captured: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> (captured as MutableState<Any?>).value = null
            10 -> (captured as MutableState<Boolean>).value = false
            else -> throw IllegalStateException("K.l_2: no kind $kind")
        }
    }
}
