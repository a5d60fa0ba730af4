package databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The binding of the screens with a consent check box (payment form, confirmation, method and
 * option screens), which `app.payment.ui.StateCollector` kinds 2, 6, 9 and 10 lock while busy.
 */
class CheckBoxBinding(private val root: View, @JvmField val checkBox: View) : ViewBinding {
    override fun getRoot(): View = root
}
