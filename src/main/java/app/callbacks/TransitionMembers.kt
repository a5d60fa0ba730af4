@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.callbacks

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.Transition
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * The compiled-form members the enter/exit lambdas (TransitionStateLambda, TransitionOptionLambda)
 * read on Compose animation's own types, each the library's member: a transition's data (`a`), its
 * fade (`a`) and slide (`b`), their animation specs, a slide's offset function (`a`) and a segment's
 * isTransitioningTo (`a`).
 */

internal val EnterTransition.a: TransitionData get() = this.data
internal val ExitTransition.a: TransitionData get() = this.data
internal val TransitionData.a: Fade? get() = fade
internal val TransitionData.b: Slide? get() = slide
internal val Fade.a get() = animationSpec
internal val Slide.b get() = animationSpec

/** The slide's offset function, taking and giving the compiled form's boxes (p1.l_2 size, p1.j_2 offset). */
internal val Slide.a: (Any?) -> Any?
    get() {
        val offsetOf: (IntSize) -> IntOffset = this.slideOffset
        return { size ->
            val packed = (size as p1.l_2).a
            val (x, y) = offsetOf(IntSize((packed shr 32).toInt(), packed.toInt()))
            p1.j_2((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
        }
    }

internal fun Transition.Segment<Any?>.a(initial: Any?, target: Any?): Boolean = initial isTransitioningTo target
