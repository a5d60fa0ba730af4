package app.dispatch2

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

/** A spec that builds its animator from a value converter (Transition's one member). */
interface RequestOutcome {
    fun createAnimator(converter: TwoWayConverter<*, *>): VectorizedDurationBasedAnimationSpec<AnimationVector>
}
