package paymentmethod

import androidx.fragment.app.Fragment
import databinding.CheckBoxBinding

/** A screen with a consent check box, locked while busy (`app.payment.ui.StateCollector` kind 9). */
class PaymentMethodFragment : Fragment() {
    lateinit var binding: CheckBoxBinding
}
