package app.models

/**
 * An auth token as handed out by app.auth.TokenProvider.
 */
class TokenWrapper(
    val value: String,
)
