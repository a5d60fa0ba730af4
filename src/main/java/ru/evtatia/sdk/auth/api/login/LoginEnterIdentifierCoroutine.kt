/*
 * Sends the enter-identifier step of a login process, using LoginApi from context and a token from
 * the CryptogramProvider in biometricManager, and returns the converted Result.
 */
package ru.evtatia.sdk.auth.api.login

import network.toResult
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse

internal suspend fun LoginDependencies.enterIdentifier(
    loginProcessId: String,
    request: LoginEnterIdentifierRequest
): Result<LoginEnterIdentifierResponse> {
    val api = context as LoginApi
    val token = (biometricManager as CryptogramProvider).invoke()

    return api.enterIdentifier(token, loginProcessId, request).toResult()
}
