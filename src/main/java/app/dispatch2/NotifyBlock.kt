package app.dispatch2

import androidx.compose.animation.core.Easing

/** Transition's defaults: a tween's easing when none is given (animation-core's FastOutSlowInEasing). */
object NotifyBlock {
    val defaultEasing: Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
