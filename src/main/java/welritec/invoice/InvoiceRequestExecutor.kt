package welritec.invoice

import app.logging.LogUtils
import app.responses.ErrorInfo
import network.LocationTaskHolder
import network.NetworkClientResponse
import org.json.JSONObject

/**
 * Reads the invoice answers of [client]'s requests; [kind] selects the answer. Kind 1: an
 * invoice status ([InvoiceStatusResponse]).
 */
class InvoiceRequestExecutor(
    private val client: InvoiceNetworkClient,
    private val kind: Int,
) : LocationTaskHolder {
    override fun execute(networkClientResponse: NetworkClientResponse): Any? = when (kind) {
        1 -> {
            val json = JSONObject(networkClientResponse.jsonString)
            val error = json.optJSONObject("error")
            val response = InvoiceStatusResponse(
                json.getString("invoice_id"),
                json.getString("invoice_status"),
                error?.let { ErrorInfo(if (it.has("code")) it.getInt("code") else null, it.optString("message").takeIf { _ -> it.has("message") }) },
            )
            LogUtils.log(client.logger) { "invoice ${response.invoiceId} status ${response.invoiceStatus}" }
            response
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
