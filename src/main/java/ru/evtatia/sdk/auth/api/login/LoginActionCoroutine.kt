/*
 * Three login-step calls that each take LoginApi from the receiver's context, fetch a token from
 * the CryptogramProvider held in biometricManager, and send it as the Authorization header for the
 * given loginProcessId. Each returns the Retrofit response passed through toResult, so callers get
 * a Result instead of a raw Response.
 */
package ru.evtatia.sdk.auth.api.login

import network.toResult
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider
import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.location.LocationHeaderManager

// Sends the current location header along with the authorization request.
internal suspend fun LoginDependencies.acquireAuthorization(
    loginProcessId: String
): Result<LoginAcquireAuthorizationResponse> {
    // The unchecked cast throws ClassCastException unless context holds a LoginApi.
    val api = context as LoginApi
    val token = (biometricManager as CryptogramProvider).invoke()
    // Can be null: LoginApi declares X-Geolocation as String?, and Retrofit leaves out a header
    // whose value is null.
    val locationHeader = (fingerprintManager as LocationHeaderManager).getLocationHeader()

    return api.acquireAuthorization(token, locationHeader, loginProcessId).toResult()
}

internal suspend fun LoginDependencies.resendConfirmEmail(
    loginProcessId: String
): Result<LoginConfirmEmailResendResponse> {
    val api = context as LoginApi
    val token = (biometricManager as CryptogramProvider).invoke()

    return api.resendConfirmEmail(token, loginProcessId).toResult()
}

internal suspend fun LoginDependencies.resendConfirmPhone(
    loginProcessId: String
): Result<LoginConfirmPhoneResendResponse> {
    val api = context as LoginApi
    val token = (biometricManager as CryptogramProvider).invoke()

    return api.resendConfirmPhone(token, loginProcessId).toResult()
}
