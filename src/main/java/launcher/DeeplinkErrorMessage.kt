/*
 * Builds one of two texts about a deeplink parse error on demand, chosen by a fixed kind number,
 * as a String supplier.
 */
package launcher

import deeplink.ParseError

internal class DeeplinkErrorMessage(
    private val error: ParseError,
    private val kind: Int
) : () -> String {

    // Kind 0 builds the Russian message, any other kind the log message.
    override fun invoke(): String {
        // Kind 0 embeds the whole error through its toString, while other kinds use only
        // error.message, so kind 5 yields the log line.
        return when (kind) {
            0 -> "\u041f\u0440\u0438 \u043f\u0430\u0440\u0441\u0438\u043d\u0433\u0435 \u0434\u0438\u043f\u043b\u0438\u043d\u043a\u0430 \u043f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 $error"
            else -> "retrieveDeeplink: deeplink parse error: ${error.message}"
        }
    }
}
