package animations

import android.view.View
import androidx.transition.ChangeBounds

/**
 * The bounds change a bottom sheet screen animates its content with when its state changes
 * (`WebPaymentCallback` kind 1): callers add the views to animate to [targets] and set
 * [durationMillis].
 */
class BottomSheetTransition(val kind: Int) : ChangeBounds() {
    @Suppress("UNCHECKED_CAST")
    override fun getTargets(): MutableList<View> = super.getTargets() as MutableList<View>

    var durationMillis: Long
        get() = duration
        set(value) {
            duration = value
        }
}
