package B

/** An Animatable as the compiled form passes it on (AbstractEncoder.popup's predictive-back progress, handed to c0.p_2). */
typealias d_2 = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
