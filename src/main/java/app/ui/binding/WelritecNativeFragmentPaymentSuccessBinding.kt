package app.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import layoutbinding.LayoutBinding
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding

/**
 * The payment sheet's success screen binding, as app.flow3.PaymentSuccessViewBinding builds it:
 * the root, the message text, the error icon, the included progress slot and the sell point's name.
 */
class WelritecNativeFragmentPaymentSuccessBinding(
    val rootView: ConstraintLayout,
    val contentContainer: TextView,
    val errorIc: ImageView,
    val progress: LayoutSlotBinding,
    val sellPointName: TextView,
) : LayoutBinding {
    override fun getRoot(): View = rootView
}
