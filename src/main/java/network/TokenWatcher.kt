/*
 * Requests a token whose kind follows state: kind 1 normally, kind 2 for a single call after state
 * is set to 2. Each call resets the state to 1 and returns null for a missing or empty token.
 */
package network

import app.auth.TokenProvider
import app.dispatch4.Logger2
import logging.LoggerFactory
import app.logging.LogUtils
import app.models.TokenWrapper

class TokenWatcher(
    val tokenProvider: TokenProvider,
    loggerFactory: LoggerFactory,
) {
    val logger: Logger2 = loggerFactory.logger("WelritecTokenWatcher")

    /**
     * Marked volatile so a write from another thread is seen by the next requestToken.
     */
    @Volatile
    var state: Int = 1

    suspend fun requestToken(): TokenWrapper? {
        // The current state selects which token is requested
        val token = tokenProvider.requestToken(
            when (state) {
                1 -> 1
                2 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
        )
        LogUtils.log(logger) { "token wrapper, ${token != null}" }
        state = 1
        return token?.takeIf { it.value.isNotEmpty() }
    }
}
