package rustore.auth

public data class RustoreAuthorizationInfo(
    val payToken: String,
    val backendBaseUrl: String,
    val sandboxEnabled: Boolean
) {
    // Hashed and printed in the order payToken, sandbox flag, backendBaseUrl
    override fun hashCode(): Int =
        (payToken.hashCode() * 31 + sandboxEnabled.hashCode()) * 31 + backendBaseUrl.hashCode()

    /**
     * The sandbox flag is printed nested as SandboxInfo(enabled=...) rather than under its own
     * property name.
     */
    override fun toString(): String =
        "RustoreAuthorizationInfo(payToken=$payToken, sandboxInfo=SandboxInfo(enabled=$sandboxEnabled), backendBaseUrl=$backendBaseUrl)"
}
