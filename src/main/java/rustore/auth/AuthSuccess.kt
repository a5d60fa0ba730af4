/*
 * Represents a successful authorization result; toString labels it Success.
 */
package rustore.auth

public data class AuthSuccess(
    val webAuthorizationInfo: WebAuthorizationInfo
) : AuthResult {
    override fun toString(): String = "Success(webAuthorizationInfo=$webAuthorizationInfo)"
}
