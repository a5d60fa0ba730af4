/*
 * Posts an email confirmation for the given login process, authorizing it with a token the
 * CryptogramProvider produces on every call, and returns the response as a Result.
 */
package ru.evtatia.sdk.auth.api.login

import network.toResult
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResponse

internal suspend fun LoginDependencies.confirmEmail(
    loginProcessId: String,
    request: LoginConfirmEmailRequest
): Result<LoginConfirmEmailResponse> {
    // context must hold a LoginApi, or this cast throws.
    val api = context as LoginApi
    val token = (biometricManager as CryptogramProvider).invoke()

    return api.confirmEmail(token, loginProcessId, request).toResult()
}
