/*
 * Passes the stored Int to callback once the animation ends. The start, repeat and cancel events
 * do nothing.
 */
package welritec.payment

import android.animation.Animator

class IntAnimatorEndListener(private val value: Int, private val callback: (Int) -> Unit) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        callback(value)
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
