/*
 * Retrofit interface describing the login endpoints as suspend POST calls. Apart from login
 * itself, every path is keyed by a loginProcessId segment, and every call carries an Authorization
 * header token supplied by the extension functions in this package. Each method returns
 * Response<T>, so a non-2xx status comes back as an unsuccessful Response instead of an exception,
 * while transport failures still throw from the suspending call.
 */
package ru.evtatia.sdk.auth.api.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordResponse
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.method.LoginResponse

internal interface LoginApi {

    /**
     * The only endpoint without a loginProcessId; the relative path is resolved against the base
     * URL set when the Retrofit instance is built.
     */
    @POST("login")
    suspend fun login(
        @Header("Authorization") token: String,
        @Body request: LoginRequest
    ): Response<LoginResponse>

    /**
     * Retrofit substitutes loginProcessId into the path segment, URL-encoding it by default.
     */
    @POST("login/{loginProcessId}/enter-password")
    suspend fun enterPassword(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterPasswordRequest
    ): Response<LoginEnterPasswordResponse>

    @POST("login/{loginProcessId}/confirm-email")
    suspend fun confirmEmail(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginConfirmEmailRequest
    ): Response<LoginConfirmEmailResponse>

    /**
     * The resend endpoints take no request body, only the token and the process id.
     */
    @POST("login/{loginProcessId}/confirm-email/resend")
    suspend fun resendConfirmEmail(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginConfirmEmailResendResponse>

    /**
     * Mirrors confirm-email: a confirmation call with a request body, plus a separate resend path
     * nested under it.
     */
    @POST("login/{loginProcessId}/confirm-phone")
    suspend fun confirmPhone(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginConfirmPhoneRequest
    ): Response<LoginConfirmPhoneResponse>

    @POST("login/{loginProcessId}/confirm-phone/resend")
    suspend fun resendConfirmPhone(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginConfirmPhoneResendResponse>

    @POST("login/{loginProcessId}/enter-identifier")
    suspend fun enterIdentifier(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterIdentifierRequest
    ): Response<LoginEnterIdentifierResponse>

    @POST("login/{loginProcessId}/choose-account")
    suspend fun chooseAccount(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginChooseAccountRequest
    ): Response<LoginChooseAccountResponse>

    /**
     * The only method with a second header; Retrofit omits X-Geolocation when geolocationHeader is
     * null. Like the resends, it sends no request body.
     */
    @POST("login/{loginProcessId}/acquire-authorization")
    suspend fun acquireAuthorization(
        @Header("Authorization") token: String,
        @Header("X-Geolocation") geolocationHeader: String?,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginAcquireAuthorizationResponse>

    @POST("login/{loginProcessId}/enter-oauth-code")
    suspend fun enterOauthCode(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterOauthCodeRequest
    ): Response<LoginEnterOauthCodeResponse>
}
