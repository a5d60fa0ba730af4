/*
 * Turns a network response's JSON text into an invoice or an invoice-status object, chosen by the
 * kind given at construction. Both branches read the top-level error object through the shared
 * helper. The status branch also logs its result through the client's logger.
 */
package welritec.invoice

import app.logging.LogUtils
import app.responses.ErrorInfo
import network.LocationTaskHolder
import network.NetworkClientResponse
import org.json.JSONObject

/**
 * Reads the invoice answers of [client]'s requests; [kind] selects the answer. Kind 0: an
 * invoice ([InvoiceResponse]); kind 1: an invoice status ([InvoiceStatusResponse]).
 */
class InvoiceRequestExecutor(
    private val client: InvoiceNetworkClient,
    private val kind: Int,
) : LocationTaskHolder {
    override fun execute(networkClientResponse: NetworkClientResponse): Any? = when (kind) {
        0 -> {
            val json = JSONObject(networkClientResponse.jsonString)
            // A missing invoice object, invoice_id or invoice_status throws JSONException; amount
            // and currency fall back to 0 and an empty string.
            val invoice = json.getJSONObject("invoice")
            // A missing array gives an empty list: its length counts as 0, so the builder never
            // reaches the !!.
            val methods = invoice.optJSONArray("payment_methods")
            val cards = invoice.optJSONArray("cards")
            InvoiceResponse(
                invoice.getString("invoice_id"),
                invoice.getString("invoice_status"),
                invoice.optLong("amount"),
                invoice.optString("currency"),
                List(methods?.length() ?: 0) { methods!!.getString(it) },
                List(cards?.length() ?: 0) { cards!!.getString(it) },
                invoice.optString("binding_id").takeIf { invoice.has("binding_id") },
                invoice.optString("redirect_url").takeIf { invoice.has("redirect_url") },
                errorInfo(json.optJSONObject("error")),
                invoice.optString("image").takeIf { invoice.has("image") },
            )
        }
        1 -> {
            val json = JSONObject(networkClientResponse.jsonString)
            // Here the fields sit at the top level, not under an invoice object as in kind 0.
            val error = json.optJSONObject("error")
            val response = InvoiceStatusResponse(
                json.getString("invoice_id"),
                json.getString("invoice_status"),
                errorInfo(error),
            )
            LogUtils.log(client.logger) { "invoice ${response.invoiceId} status ${response.invoiceStatus}" }
            response
        }
        else -> throw IllegalArgumentException("kind $kind")
    }

    /**
     * Null when there is no error object; inside it, a missing code or message becomes null
     * instead of a default.
     */
    private fun errorInfo(error: JSONObject?): ErrorInfo? =
        error?.let { ErrorInfo(if (it.has("code")) it.getInt("code") else null, if (it.has("message")) it.getString("message") else null) }
}
