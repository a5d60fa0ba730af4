package app.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import layoutbinding.LayoutBinding
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding

/**
 * The payment sheet's success screen binding, as app.flow3.PaymentSuccessViewBinding builds it:
 * the root, the message text, the status icon, the included invoice info slot and the additional message.
 */
class WelritecNativeFragmentPaymentSuccessBinding(
    val rootView: ConstraintLayout,
    val contentContainer: TextView,
    val errorIc: ImageView,
    val progress: LayoutSlotBinding,
    val sellPointName: TextView,
) : LayoutBinding {
    override fun getRoot(): View = rootView

    /** The included invoice info slot under the name the success state's renderer (`app.spay.fk` kind 16) reads. */
    val infoView: LayoutSlotBinding get() = progress

    /** The message ("Invoice paid") under the renderer's name. */
    val messageView: TextView get() = contentContainer

    /** The polling result's additional message under the renderer's name. */
    val additionalMessageView: TextView get() = sellPointName
}
