package databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** A footer's badge: its [container] shows or hides it. */
class BadgeBinding(private val root: View, @JvmField val container: View) : ViewBinding {
    override fun getRoot(): View = root
}
