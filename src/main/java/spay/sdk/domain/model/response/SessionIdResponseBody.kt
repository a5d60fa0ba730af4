package spay.sdk.domain.model.response

/** The session the gateway opened for the payment, and whether paying in parts is on for it. */
data class SessionIdResponseBody(
    val sessionId: String?,
    val isBnplEnabled: Boolean?,
)
