package app.dispatch2

/** Compose animation-core's easing curve (FloatKeyPair's payload, Transition's easing: a tween's). */
typealias EasingCurve = androidx.compose.animation.core.Easing

/** Transition's converter (animation-core's two-way converter; Transition does not use it). */
typealias ValueConverter = androidx.compose.animation.core.TwoWayConverter<*, *>

/** What Transition builds: animation-core's vectorized duration-based spec. */
typealias ParseError = androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec<androidx.compose.animation.core.AnimationVector>

/** Transition's animator: animation-core's vectorized tween (duration, delay, easing). */
typealias TimedAnimation = androidx.compose.animation.core.VectorizedTweenSpec<androidx.compose.animation.core.AnimationVector>
