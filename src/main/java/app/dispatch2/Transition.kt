/*
 * Describes a tween by two ints and an easing, compares by all three, and builds a Compose
 * VectorizedTweenSpec from them.
 */
package app.dispatch2

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedTweenSpec

class Transition(val startValue: Int, val repeatCount: Int = 0, val easing: Easing = NotifyBlock.defaultEasing) :
    RequestOutcome {

    override fun equals(other: Any?): Boolean {
        if (other is Transition)
            if (other.startValue == startValue && other.repeatCount == repeatCount && other.easing == easing) return true
        return false
    }

    override fun hashCode(): Int = ((31 * startValue + easing.hashCode()) * 31 + repeatCount)

    /**
     * startValue and repeatCount fill the tween's duration and delay in milliseconds, in that
     * order, and the converter is not used.
     */
    override fun createAnimator(converter: TwoWayConverter<*, *>): VectorizedDurationBasedAnimationSpec<AnimationVector> =
        VectorizedTweenSpec<AnimationVector>(startValue, repeatCount, easing)
}
