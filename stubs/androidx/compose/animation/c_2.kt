// Compose bridge (see stubs/f0/README.md): animation's animateContentSize under the compiled
// form's name, in its `$default` form (the mask's bits 1 and 2: the library's spring and no listener).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || spec == null) modifier.animateContentSize() else modifier.animateContentSize(spec)
}
