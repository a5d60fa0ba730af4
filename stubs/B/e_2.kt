// Compose animation bridge (see stubs/f0/README.md): the compiled form's infinite-transition calls
// under B.e_2, the composer passed by hand: m rememberInfiniteTransition, o tween(duration, easing)
// (the mask's bit 2 leaves the delay at its default), l infiniteRepeatable (restart), e animateFloat
// from 0 to the target; its state is read as `d`.
package B

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object e_2 {
    /** An animated float's state, as the compiled form reads it (`d`). */
    class Animation(@JvmField val d: State<Float>)

    @Suppress("UNCHECKED_CAST")
    private fun <T> composed(composer: Composer, block: @Composable () -> T): T {
        var result: Any? = null
        val body: @Composable () -> Unit = { result = block() }
        (body as (Composer, Int) -> Unit)(composer, 0)
        return result as T
    }

    @JvmStatic
    fun m(composer: Composer): InfiniteTransition = composed(composer) { rememberInfiniteTransition("InfiniteTransition") }

    @JvmStatic
    fun o(durationMillis: Int, mask: Int, easing: Easing): DurationBasedAnimationSpec<Float> =
        tween(durationMillis = durationMillis, easing = easing)

    @JvmStatic
    fun l(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)

    @JvmStatic
    fun e(transition: InfiniteTransition, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, composer: Composer): Animation =
        Animation(composed(composer) { transition.animateFloat(0f, targetValue, spec, "FloatAnimation") })
}
