/*
 * Maps the current InvoiceDetailsState through the view model's mapper, keeping its payment ways,
 * button and additional-info flag, and sets InvoiceLoading for mode 0 or InvoiceNotLoaded for any
 * other mode.
 */
package payment.invoicedetails

import invoicestate.InvoiceLoading
import invoicestate.InvoiceNotLoaded
import invoiceui.InvoiceDetailsState

internal class InvoiceDetailsStateReducer(
    private val me: InvoiceDetailsViewModel,
    private val mode: Int,
) : (InvoiceDetailsState) -> InvoiceDetailsState {

    override fun invoke(
        state: InvoiceDetailsState,
    ): InvoiceDetailsState = with(me) {
        when (mode) {
            0 -> mapper.map(state.paymentWays, InvoiceLoading, state.paymentButton, state.showAdditionalInfo)
            else -> mapper.map(state.paymentWays, InvoiceNotLoaded, state.paymentButton, state.showAdditionalInfo)
        }
    }
}
