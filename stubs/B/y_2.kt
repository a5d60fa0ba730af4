// Compose animation bridge (see stubs/f0/README.md): B.y_2 is the decay that rememberSplineBasedDecay
// builds, the spline-based fling decay for the density held in K4.l_2's `a`
// (SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec()).
package B

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.ui.unit.Density

class y_2(spec: K4.l_2) :
    DecayAnimationSpec<Float> by SplineBasedFloatDecayAnimationSpec(spec.a as Density).generateDecayAnimationSpec()
