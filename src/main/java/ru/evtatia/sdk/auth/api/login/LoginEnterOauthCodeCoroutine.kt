/*
 * Submits an OAuth code for the given login process, authorized by a token obtained from the
 * CryptogramProvider right before the request, and returns the response converted by toResult.
 */
package ru.evtatia.sdk.auth.api.login

import network.toResult
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeResponse

internal suspend fun LoginDependencies.enterOauthCode(
    loginProcessId: String,
    request: LoginEnterOauthCodeRequest
): Result<LoginEnterOauthCodeResponse> {
    val api = context as LoginApi
    val token = (biometricManager as CryptogramProvider).invoke()

    return api.enterOauthCode(token, loginProcessId, request).toResult()
}
