package viewhelpers

import android.view.View
import viewanim.animateSelection

/** View helpers of the payment-way widgets. */
object LogUtils {
    /** Shows that the check mark view was just selected (viewanim.animateSelection). */
    @JvmStatic
    fun notifySelected(view: View) = animateSelection(view)
}
