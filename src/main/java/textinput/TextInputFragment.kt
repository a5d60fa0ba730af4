package textinput

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A screen with one text field, which `app.payment.ui.StateCollector` kind 4 clears on each emission. */
class TextInputFragment : Fragment() {
    lateinit var binding: TextInputBinding
}

class TextInputBinding(private val root: View, @JvmField val textField: EditText) : ViewBinding {
    override fun getRoot(): View = root
}
