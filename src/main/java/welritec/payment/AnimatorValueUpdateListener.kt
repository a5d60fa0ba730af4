package welritec.payment

import android.animation.ValueAnimator

// Mode 0 forwards the animated value as Float, any other mode as Int.
class AnimatorValueUpdateListener(private val kind: Int, private val callback: (Any) -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            // In mode 0 the animator must produce Float values, otherwise this cast throws.
            0 -> callback(valueAnimator.animatedValue as Float)
            else -> callback(valueAnimator.animatedValue as Int)
        }
    }
}
