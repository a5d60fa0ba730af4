package ru.evtatia.sdk.auth.api.registrationV2.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationResponse

/**
 * The registration endpoints. Each call names the host app's integration; starting one also sends
 * the location header (left out when null). Returning Response lets the actions fold non-2xx
 * answers instead of having Retrofit throw for them.
 */
interface RegistrationApi {

    @FormUrlEncoded
    @POST("registration")
    suspend fun register(
        @Field("firstName") firstName: String,
        @Header("X-Integration-Id") integrationId: String,
        @Header("X-Geolocation") locationHeader: String?
    ): Response<RegistrationResponse>

    @POST("registration/{processId}/resend")
    suspend fun resend(
        @Path("processId") processId: String,
        @Header("X-Integration-Id") integrationId: String
    ): Response<RegistrationResponse>

    /**
     * Continues the process once its confirmation (the two-factor step) is done.
     */
    @POST("registration/{processId}/confirm")
    suspend fun confirm(
        @Path("processId") processId: String,
        @Header("X-Integration-Id") integrationId: String
    ): Response<RegistrationResponse>

    @POST("registration/{processId}/set-email")
    suspend fun setEmail(
        @Path("processId") processId: String,
        @Header("X-Integration-Id") integrationId: String,
        @Body request: RegistrationEmailSetRequest
    ): Response<RegistrationResponse>

    @POST("registration/{processId}/set-phone")
    suspend fun setPhone(
        @Path("processId") processId: String,
        @Body request: RegistrationPhoneSetRequest,
        @Header("X-Integration-Id") integrationId: String
    ): Response<RegistrationResponse>

    @POST("registration/{processId}/set-password")
    suspend fun setPassword(
        @Path("processId") processId: String,
        @Body request: RegistrationPasswordSetRequest,
        @Header("X-Integration-Id") integrationId: String
    ): Response<RegistrationResponse>
}
