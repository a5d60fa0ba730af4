package common

import network.WebRequestBuilder

/** How a request's builder is set up before it is sent. */
object RequestConfig {
    /** A plain GET: the builder is left as it is. */
    @JvmField
    val DEFAULT: (WebRequestBuilder) -> WebRequestBuilder = { it }
}
