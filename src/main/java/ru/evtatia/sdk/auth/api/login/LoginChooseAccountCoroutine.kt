/*
 * Sends the choose-account step for a login process: takes LoginApi from context, gets a fresh
 * token from the CryptogramProvider in biometricManager, and returns the response converted by
 * toResult.
 */
package ru.evtatia.sdk.auth.api.login

import network.toResult
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountResponse

internal suspend fun LoginDependencies.chooseAccount(
    loginProcessId: String,
    request: LoginChooseAccountRequest
): Result<LoginChooseAccountResponse> {
    val api = context as LoginApi
    val token = (biometricManager as CryptogramProvider).invoke()

    return api.chooseAccount(token, loginProcessId, request).toResult()
}
