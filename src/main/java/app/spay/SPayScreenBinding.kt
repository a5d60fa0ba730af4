package app.spay

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** SPayScreenFragment's views (layout spay_screen): the SPay payment and the bank card choices. */
class SPayScreenBinding(
    private val rootView: ConstraintLayout,
    val clSPayPayment: ConstraintLayout,
    val clSPayBankCard: ConstraintLayout,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /** Inflated with no parent, as the SDK's other screens do. */
        fun inflate(inflater: LayoutInflater): SPayScreenBinding {
            val root = inflater.inflate(R.layout.spay_screen, null, false) as ConstraintLayout
            return SPayScreenBinding(
                root,
                root.requireViewById(R.id.clSPayPayment),
                root.requireViewById(R.id.clSPayBankCard),
            )
        }
    }
}
