/*
 * Acts as a no-argument callback for the payment fragment, chosen by kind. Kind 0 reports the
 * close, finishes with CLOSED_BY_USER, exits and returns Unit. Any other kind returns a 300 ms
 * bottom sheet transition over two binding views.
 */
package app.devicecheck

import analytics.WebPaymentClosedEvent
import androidx.constraintlayout.widget.ConstraintLayout
import animations.BottomSheetTransition
import result.FinishCode

public class WebPaymentCallback(
    private val fragment: WebPaymentFragment, private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModel.run {
            analytics.report(WebPaymentClosedEvent)
            finishCodeReceiver.onFinish(FinishCode.CLOSED_BY_USER)
            router.exit()
            Unit
        }
        else -> BottomSheetTransition(0).apply {
            targets.add(fragment.binding.b.b as ConstraintLayout)
            targets.add(fragment.binding.d.b)
            durationMillis = 300L
        }
    }
}
