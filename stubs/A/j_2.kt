// Compose material stand-in (see stubs/f0/README.md): A.j_2 kind 1 is one item of material's
// snackbar host fade (FadeInFadeOutWithScale, private to the library; compose3's FadingContent
// writes the host out): the item of [key] fades and scales in when it is the current snackbar and
// out when it is not (150 ms in, 75 ms out, the in waiting for another's out), then leaves the
// list and invalidates the host's scope; it is announced politely and can be dismissed.
package A

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

class j_2(
    private val key: Any?,
    private val current: Any?,
    private val keys: List<*>,
    private val state: a0.f0_2,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(children: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val content = children as Function2<Composer, Int, Unit>
                val item: @Composable () -> Unit = { FadeItem(content) }
                @Suppress("UNCHECKED_CAST")
                (item as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
            }
            else -> throw IllegalStateException("j_2 kind $kind")
        }
        return Unit
    }

    @Composable
    private fun FadeItem(content: Function2<Composer, Int, Unit>) {
        val isVisible = key == current
        val duration = if (isVisible) 150 else 75
        val delay = if (isVisible && keys.filterNotNull().size != 1) 75 else 0
        val alpha = remember { Animatable(if (!isVisible) 1f else 0f) }
        LaunchedEffect(isVisible) {
            alpha.animateTo(if (isVisible) 1f else 0f, tween(duration, delay, LinearEasing))
            if (key != state.a) {
                state.b.removeAll { (it as a0.e0_2).a == key }
                state.c?.invalidate()
            }
        }
        val scale = remember { Animatable(if (!isVisible) 1f else 0.8f) }
        LaunchedEffect(isVisible) {
            scale.animateTo(if (isVisible) 1f else 0.8f, tween(duration, delay, FastOutSlowInEasing))
        }
        Box(
            Modifier
                .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
                .semantics {
                    liveRegion = LiveRegionMode.Polite
                    dismiss {
                        (key as SnackbarData?)?.dismiss()
                        true
                    }
                }
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
