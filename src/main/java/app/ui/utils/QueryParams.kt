package app.ui.utils

import java.net.URLEncoder

/**
 * Joins name/value pairs into a query string, "a=1&b=2", in list order; values are URL-encoded.
 */
fun List<Pair<String, String>>.joinWithAmpersand(): String =
    joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
