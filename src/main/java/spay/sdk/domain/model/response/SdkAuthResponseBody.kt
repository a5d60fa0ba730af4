package spay.sdk.domain.model.response

/** The gateway's answer to the SDK's sign-in: the session it belongs to and the auth code. */
data class SdkAuthResponseBody(
    val sessionId: String?,
    val authCode: String?,
)
