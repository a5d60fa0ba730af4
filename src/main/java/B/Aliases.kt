package B

/** An Animatable as the compiled form passes it on (AbstractEncoder.popup's predictive-back progress, handed to c0.p_2). */
typealias d_2 = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
/** A transition's segment (initial and target state), as the enter/exit spec lambdas read it; `a` is isTransitioningTo. */
typealias G0_2 = androidx.compose.animation.core.Transition.Segment<Any?>
/** A finite animation spec, what those lambdas hand back. */
typealias r0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
