/*
 * Posts a phone confirmation for the given login process, authorizing it with a freshly produced
 * CryptogramProvider token, and returns the response as a Result.
 */
package ru.evtatia.sdk.auth.api.login

import network.toResult
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResponse

internal suspend fun LoginDependencies.confirmPhone(
    loginProcessId: String,
    request: LoginConfirmPhoneRequest
): Result<LoginConfirmPhoneResponse> {
    val api = context as LoginApi
    // The token is fetched anew before each request and is not cached between calls.
    val token = (biometricManager as CryptogramProvider).invoke()

    return api.confirmPhone(token, loginProcessId, request).toResult()
}
