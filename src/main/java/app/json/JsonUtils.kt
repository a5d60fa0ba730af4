package app.json

import app.switchmap.Invoice
import welritec.invoice.InvoiceResponse
import java.math.BigDecimal

/** Turns the server's invoice into the one the sheet's screens show (cardpay2.MapStatesCoroutine). */
object JsonUtils {
    /**
     * The amount in major units from [details]' minor units, followed by its currency when
     * [withCurrency]; the action is the pay button's text.
     */
    fun toInvoice(details: InvoiceResponse, withCurrency: Boolean): Invoice {
        val amount = BigDecimal.valueOf(details.amount, 2).toPlainString()
        return Invoice(if (withCurrency) "$amount ${details.currency}" else amount, "Pay")
    }
}
