package callbacks

import android.view.View
import app.spay.Hb_2
import app.spay.u4_2
import app.spay.v9_2

/**
 * A screen's callback, by kind, over [target]. Kind 20 (the 3-D Secure page, `Hb_2`): the page
 * has loaded, so its web view shows again in place of the loading view.
 */
class FragmentCallback(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // As the ads' DispatchRunnable kind 2 does: only while the screen is added; a null
            // binding throws.
            20 -> {
                val fragment = target as Hb_2
                if (fragment.isAdded) {
                    val binding = (fragment.b ?: throw v9_2.a) as u4_2
                    binding.c.visibility = View.VISIBLE
                    binding.b.visibility = View.GONE
                }
            }
            else -> throw IllegalArgumentException("FragmentCallback kind $kind")
        }
    }
}
