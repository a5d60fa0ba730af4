package O

import androidx.compose.foundation.text.KeyboardActions

/**
 * foundation's `KeyboardActions(onDone = ...)` as the compiled form makes it (its `$default`
 * constructor: the mask, then the one action given). Only the mask the callers pass, 62 (every
 * action but Done at its default), is read: the keyboard's Done hands the action scope to [onDone].
 */
fun e0_2(mask: Int, onDone: pa.k_2): KeyboardActions {
    check(mask == 62) { "KeyboardActions mask $mask" }
    return KeyboardActions(onDone = { onDone.invoke(this) })
}
