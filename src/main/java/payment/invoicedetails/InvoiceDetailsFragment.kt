package payment.invoicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The sheet's invoice details screen as welritec.payment.PaymentStateLambda's last kind reaches it
 * (`binding.container`, whose background it sets): the screen's view is its container; no line
 * shows the screen's content.
 */
class InvoiceDetailsFragment : Fragment() {

    class Binding(val container: FrameLayout)

    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Binding(FrameLayout(inflater.context))
        return binding.container
    }
}
