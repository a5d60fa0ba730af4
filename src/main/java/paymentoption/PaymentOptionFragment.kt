package paymentoption

import androidx.fragment.app.Fragment
import databinding.CheckBoxBinding

/** A screen with a consent check box, locked while busy (`app.payment.ui.StateCollector` kind 10). */
class PaymentOptionFragment : Fragment() {
    lateinit var binding: CheckBoxBinding
}
