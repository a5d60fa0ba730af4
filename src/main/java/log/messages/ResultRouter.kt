package log.messages

import android.net.Uri
import deeplink.DeeplinkRequest
import deeplink.ParseError

/**
 * Builds the deeplinks that bring the user back to the sheet from a bank app.
 */
interface ResultRouter {
    /**
     * The host's [deeplink] with the [request]'s values and its outcome ("success" or "fail") as query
     * parameters; a deeplink with no scheme can't be returned to and fails with [ParseError].
     */
    fun createUri(deeplink: String, request: DeeplinkRequest): String {
        val uri = Uri.parse(deeplink)
        if (uri.scheme.isNullOrEmpty()) throw ParseError("no scheme in the return deeplink '$deeplink'")
        val builder = uri.buildUpon()
        request.params.query().forEach { (name, value) -> if (value != null) builder.appendQueryParameter(name, value) }
        builder.appendQueryParameter("result", if (request.options.toSuccess) "success" else "fail")
        return builder.build().toString()
    }
}
