package network

import okhttp3.Request

/** One executed request: what was sent, the status line and the body text (empty when none). */
class WebResponse(
    val request: Request,
    val rawResponse: RawResponse,
    val body: String,
)
