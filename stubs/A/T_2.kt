// Compose animation bridge (see stubs/f0/README.md): A.T_2 holds animation's default enter/exit
// specs, private to the library's EnterExitTransition.kt, read from its own fields: `b` the alpha
// and scale spring, `c` the slide (offset) spring, `d` the size spring.
package A

import androidx.compose.animation.core.FiniteAnimationSpec

object T_2 {
    private fun spec(name: String): FiniteAnimationSpec<*> =
        Class.forName("androidx.compose.animation.EnterExitTransitionKt").getDeclaredField(name)
            .apply { isAccessible = true }.get(null) as FiniteAnimationSpec<*>

    @JvmField val b: FiniteAnimationSpec<*> = spec("DefaultAlphaAndScaleSpring")
    @JvmField val c: FiniteAnimationSpec<*> = spec("DefaultOffsetAnimationSpec")
    @JvmField val d: FiniteAnimationSpec<*> = spec("DefaultSizeAnimationSpec")
}
