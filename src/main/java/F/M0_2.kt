package F

import androidx.compose.runtime.MutableState

/**
 * A lambda group of the compiled form, one class for several lambdas over a screen's state; the
 * [kind] picks which. Kind 12 (PhoneEnterEventHandler's failure) writes what it is given into
 * [state]: the wait a failure asks for, which the phone screen's wait sheet shows while it is set.
 */
class M0_2(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = value
            }
            else -> throw IllegalArgumentException("M0_2 kind $kind")
        }
    }
}
