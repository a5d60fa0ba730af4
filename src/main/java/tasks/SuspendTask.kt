package tasks

import app.payment.ui.ManualUpdateState
import app.payment.ui.ManualUpdateViewModel
import welritec.invoice.InvoiceResponse

/**
 * Suspend steps run on a flow's values, by kind, over [first] (and [second], the screen that
 * `app.payment.ui.StateCollector`'s event kinds 16, 22, 24 and 27 pass with kinds 7, 14, 15 and 5;
 * no file shows those steps, so they throw). Kind 1 (`ManualUpdateViewModel`): a loaded invoice puts its
 * image in the manual update screen's header; the round and dark flags stay as they were.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val viewModel = first as ManualUpdateViewModel
                val image = (value as? InvoiceResponse)?.image
                val state: ManualUpdateState = viewModel._state.value
                viewModel._state.value = state.copy(image = image)
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
