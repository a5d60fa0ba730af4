package paymentconfirm

import androidx.fragment.app.Fragment
import databinding.CheckBoxBinding

/** A screen with a consent check box, locked while busy (`app.payment.ui.StateCollector` kind 6). */
class PaymentConfirmFragment : Fragment() {
    lateinit var binding: CheckBoxBinding
}
