/*
 * Sends the enter-password step for a login process: casts context to LoginApi, obtains a token
 * from the CryptogramProvider, and returns the response as a Result.
 */
package ru.evtatia.sdk.auth.api.login

import network.toResult
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordResponse

internal suspend fun LoginDependencies.enterPassword(
    loginProcessId: String,
    request: LoginEnterPasswordRequest
): Result<LoginEnterPasswordResponse> {
    val api = context as LoginApi
    val token = (biometricManager as CryptogramProvider).invoke()

    return api.enterPassword(token, loginProcessId, request).toResult()
}
