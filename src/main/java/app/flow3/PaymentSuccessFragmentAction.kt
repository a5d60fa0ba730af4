/*
 * Zero-argument callback for the success fragment. Action 0 reports the close event, passes the
 * stored return code to finishCodeReceiver and closes the router. Any other action returns a Glide
 * request manager for the fragment's context.
 */
package app.flow3

import Kf.AnalyticsEvent
import com.bumptech.glide.Glide

class PaymentSuccessFragmentAction(
    val fragment: PaymentSuccessFragment,
    val action: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.analytics.report(AnalyticsEvent.PAYMENT_SUCCESS_CLOSED)
                viewModel.finishCodeReceiver.receive(viewModel.paymentReturnCode)
                viewModel.router.close()
                Unit
            }
            else -> Glide.with(fragment.requireContext())
        }
    }
}
