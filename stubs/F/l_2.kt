@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Compose foundation bridge (see stubs/f0/README.md): F.l_2 is the default fling of a scrolling
// container over a decay (what ScrollableDefaults.flingBehavior() remembers): foundation's own
// DefaultFlingBehavior (internal to Kotlin callers, so a class handing on to it rather than an alias)
// with its default motion duration scale. From a velocity above 1 px/s the decay runs, each frame's
// delta is scrolled, and it stops when the scroll takes less than it was given; it returns the
// velocity left.
package F

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class l_2(flingDecay: DecayAnimationSpec<Float>) : FlingBehavior by DefaultFlingBehavior(flingDecay)
