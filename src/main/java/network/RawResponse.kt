package network

/** The status line of an HTTP answer. */
class RawResponse(
    private val statusCode: Int,
    private val statusMessage: String,
) {
    fun code(): Int = statusCode

    fun message(): String = statusMessage
}
