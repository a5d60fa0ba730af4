/*
 * Declares the auxiliary-authorization endpoints as Retrofit suspend calls mirroring the login
 * steps: login opens a process, and the id-addressed calls advance, resend or cancel it. Bodies
 * are written with the Gson that ApiClient installs. Paths are relative and resolve under a base
 * URL that ApiClient always ends with a slash. Every call returns Unit, so Retrofit discards the
 * answer's body, and only success or an exception reaches the caller.
 */
package ru.evtatia.sdk.auth.api.auxAuthorization

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest

/**
 * The login steps run for an auxiliary authorization (signing in on behalf of another session).
 * Each call throws on a non-2xx answer; LoginDependencies wraps them in runCatching.
 */
interface AuxAuthorizationApi {

    /**
     * The only call without a process id; since the body is dropped, the new process is not read
     * from this call.
     */
    @POST("aux-authorization/login")
    suspend fun login(@Body request: LoginRequest)

    @POST("aux-authorization/{processId}/start")
    suspend fun startLogin(@Path("processId") processId: String)

    @POST("aux-authorization/{processId}/choose-account")
    suspend fun chooseAccount(@Path("processId") processId: String, @Body chooseAccountRequest: LoginChooseAccountRequest)

    @POST("aux-authorization/{processId}/confirm-email")
    suspend fun confirmEmail(@Path("processId") processId: String, @Body confirmEmailRequest: LoginConfirmEmailRequest)

    @POST("aux-authorization/{processId}/confirm-phone")
    suspend fun confirmPhone(@Path("processId") processId: String, @Body confirmPhoneRequest: LoginConfirmPhoneRequest)

    @POST("aux-authorization/{processId}/enter-identifier")
    suspend fun enterIdentifier(@Path("processId") processId: String, @Body enterIdentifierRequest: LoginEnterIdentifierRequest)

    @POST("aux-authorization/{processId}/enter-oauth-code")
    suspend fun enterOauthCode(@Path("processId") processId: String, @Body enterOauthCodeRequest: LoginEnterOauthCodeRequest)

    @POST("aux-authorization/{processId}/enter-password")
    suspend fun enterPassword(@Path("processId") processId: String, @Body enterPasswordRequest: LoginEnterPasswordRequest)

    /**
     * Sends no body, only the process id in the path.
     */
    @POST("aux-authorization/{processId}/resend")
    suspend fun resendCode(@Path("processId") processId: String)

    /**
     * Also body-less; the process is named by its id alone.
     */
    @POST("aux-authorization/{processId}/cancel")
    suspend fun cancelLogin(@Path("processId") processId: String)
}
