package callbacks

import android.view.View
import app.spay.Hb_2
import app.spay.u4_2

/**
 * A screen's callback, by kind, over [target]. Kind 20 (the 3-D Secure page, `Hb_2`): the page
 * has loaded, so its web view shows again in place of the loading view.
 */
class FragmentCallback(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> {
                val binding = (target as Hb_2).b as u4_2? ?: return
                binding.b.visibility = View.GONE
                binding.c.visibility = View.VISIBLE
            }
            else -> throw IllegalArgumentException("FragmentCallback kind $kind")
        }
    }
}
