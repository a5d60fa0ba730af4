@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * foundation's `KeyboardOptions(imeAction = ...)` as the compiled form makes it (its `$default`
 * constructor: the one value given, then the mask). Only the callers' mask, 119 (all but the IME
 * action at their defaults), is read; the action is the library's by its int value.
 */
fun f0_2(imeAction: Int, mask: Int): KeyboardOptions {
    check(mask == 119) { "KeyboardOptions mask $mask" }
    return KeyboardOptions(imeAction = ImeAction(imeAction))
}
