/*
 * Arguments of the invoice states, holding only the id copied into their outcomes.
 */
package app.finish

import common.AdResponseParser

internal data class InvoiceFlowArgs(
    val invoiceId: String,
) : AdResponseParser(0)
