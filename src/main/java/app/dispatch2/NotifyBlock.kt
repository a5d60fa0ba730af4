package app.dispatch2

/** Transition's defaults: a tween's easing when none is given (animation-core's FastOutSlowInEasing). */
object NotifyBlock {
    val defaultEasing: EasingCurve = androidx.compose.animation.core.FastOutSlowInEasing
}
