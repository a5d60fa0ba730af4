package app.invoice

import app.state.ScreenStartParameters
import kotlinx.parcelize.Parcelize

/** The invoice details screen's start parameters: whether the error action that reopens it had a custom style. */
@Parcelize
data class InvoiceStartParameters(val hasCustomAction: Boolean = false) : ScreenStartParameters
