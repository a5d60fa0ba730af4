package app.spay

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.updateLayoutParams
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecToggleButton
import ru.evtatia.sdk.kassa.payments.ui.AnimateContentChangeKt
import ru.evtatia.sdk.kassa.payments.ui.BottomSheetFragmentTransition

/**
 * Applies animated values to [view]: 0 - height, 1 - content change, 2 - bottom sheet transition,
 * 3 - alpha, any other - horizontal translation.
 */
internal class AnimationUpdater(
    private val view: View,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            // The animator must supply Int values here; any other type throws ClassCastException.
            0 -> view.updateLayoutParams { height = animation.animatedValue as Int }
            1 -> AnimateContentChangeKt.a(view, animation)
            2 -> BottomSheetFragmentTransition.b(view, animation)
            3 -> {
                // Reads the static field so that the toggle button class is initialized
                WelritecToggleButton.i
                // The alpha and translation branches need an animator that produces Float values.
                view.alpha = animation.animatedValue as Float
            }
            else -> {
                // Same static read as the alpha branch, done before the translation is applied.
                WelritecToggleButton.i
                view.translationX = animation.animatedValue as Float
            }
        }
    }
}
