package app.requests

import network.WebRequestBuilder

/**
 * Describes a request that failed. Kind 27: the request built by [builder] threw [error].
 */
class RequestErrorMessage(
    private val kind: Int,
    private val builder: WebRequestBuilder,
    private val error: Throwable,
) : () -> String {
    override fun invoke(): String = when (kind) {
        27 -> "url=${builder.url}, error=${error.javaClass.simpleName}: ${error.message}"
        else -> "request ${builder.url}"
    }
}
