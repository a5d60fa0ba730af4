package app.ui.utils

import java.net.URLEncoder

/** Query string helpers of the payment client (UiUtils.formatQuery as InvoiceStatusLambda calls it). */
object QueryFormat {
    /** "name=value&name=value", names and values URL-encoded as UTF-8. */
    @JvmStatic
    fun formatQuery(params: List<Pair<String, String>>): String =
        params.joinToString("&") { (name, value) -> URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8") }
}
