package app.dispatch2

/** Compose animation-core's easing curve (FloatKeyPair's payload, Transition's easing: a tween's). */
typealias EasingCurve = androidx.compose.animation.core.Easing
