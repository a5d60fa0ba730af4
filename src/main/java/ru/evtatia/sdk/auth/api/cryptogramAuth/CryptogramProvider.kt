package ru.evtatia.sdk.auth.api.cryptogramAuth

/**
 * Gives the Authorization header value for one call to the sign-in server. It is asked afresh
 * before every step, never cached by the callers.
 */
fun interface CryptogramProvider {
    suspend operator fun invoke(): String
}
