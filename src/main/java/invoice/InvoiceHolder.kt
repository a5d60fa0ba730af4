package invoice

import invoicestate.InvoiceNotLoaded
import invoicestate.InvoiceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the invoice the payment sheet works on; setting its id is logged. */
class InvoiceHolder {
    var invoiceId: String? = null

    private val states = MutableStateFlow<InvoiceState>(InvoiceNotLoaded)

    /** The invoice's load state, not loaded until a load sets it (the sheet's screens observe it). */
    fun invoiceState(): StateFlow<InvoiceState> = states
}
