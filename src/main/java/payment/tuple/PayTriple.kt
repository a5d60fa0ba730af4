package payment.tuple

import app.connection.retry.TextLabel
import welritec.invoice.InvoiceResponse

/**
 * What the card-pay widget's pay button is mapped from (cardpay2.MapStatesCoroutine): the invoice
 * [details], the sheet's pay [info] and [flag], set when the button shows the info's label instead
 * of the amount.
 */
data class PayTriple(val details: InvoiceResponse, val info: PayInfo?, val flag: Boolean)

/** The sheet's pay info: the [label] the pay button may show (null: none). */
data class PayInfo(val label: TextLabel?)
