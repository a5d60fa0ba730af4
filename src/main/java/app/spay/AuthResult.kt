package app.spay

/** The outcome of an authorization: whether it succeeded. */
interface AuthResult {
    val isAuthSuccess: Boolean
}
