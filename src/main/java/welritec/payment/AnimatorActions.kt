/*
 * Handles the end of an animation: depending on kind, it either invokes target as a no-argument
 * function or resets target's height as a View. It ignores the start, repeat and cancel events.
 */
package welritec.payment

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

// Mode 0 runs a callback on end, any other mode resets the view height to wrap_content.
class AnimatorActions(private val target: Any, private val kind: Int) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            // target must be a Function0 in this mode, or the cast throws ClassCastException when
            // the animation ends.
            0 -> (target as Function0<*>).invoke()
            else -> {
                val view = target as View
                val params = view.layoutParams as ViewGroup.LayoutParams
                params.height = -2
                view.layoutParams = params
            }
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
