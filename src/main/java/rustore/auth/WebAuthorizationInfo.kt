/*
 * Holds web authorization data; toString labels the plain sandbox flag and URL fields as
 * SandboxInfo and Url.
 */
package rustore.auth

public data class WebAuthorizationInfo(
    val webPayToken: WebPayToken,
    val sandboxEnabled: Boolean,
    val backendBaseUrl: String,
    val userId: UserId?
) {
    override fun toString(): String =
        "WebAuthorizationInfo(webPayToken=$webPayToken, sandboxInfo=SandboxInfo(enabled=$sandboxEnabled), backendBaseUrl=Url(value=$backendBaseUrl), userId=$userId)"
}
