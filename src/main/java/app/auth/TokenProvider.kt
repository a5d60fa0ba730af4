package app.auth

import app.models.TokenWrapper

/**
 * Supplies the auth token of the payment client, supplied by the host app. kind 1 asks for the
 * current token, kind 2 for a fresh one after the server refused the current one.
 */
interface TokenProvider {
    suspend fun requestToken(kind: Int): TokenWrapper?
}
