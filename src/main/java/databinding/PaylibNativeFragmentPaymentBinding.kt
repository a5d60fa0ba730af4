package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.spay.T1
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import layoutbinding.LayoutBinding
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding

/**
 * The payment sheet's payment screen binding, as welritec.payment.state.PaymentFragmentBindingFactory
 * builds it: the root (also the buttons layout), the pay button, the info and status footers and the
 * buttons' barrier.
 */
class PaylibNativeFragmentPaymentBinding(
    val rootView: ConstraintLayout,
    val button: WelritecButton,
    val welritecButtonsLayout: ConstraintLayout,
    val welritecPaymentInfoContainer: LayoutSlotBinding,
    val welritecPaymentStatusContainer: T1,
    val welritecButtonBarrier: View,
) : LayoutBinding {
    override fun getRoot(): View = rootView
}
