package ru.evtatia.sdk.auth.api.account

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.evtatia.sdk.auth.api.account.method.SetDisplayNameRequest
import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * The signed-in account's endpoints (profile, email, phone and password changes). Its calls are
 * added with the account screens; LoginDependencies only receives it.
 */
interface AccountApi {

    /** The signed-in account (the passport profile), for the raw Authorization header value. */
    @POST("account")
    suspend fun account(@Header("Authorization") token: String): Response<UserAccount>

    /** Sets the account's display name (the nickname screen's save); the answer is the account as it now is. */
    @POST("account/set-display-name")
    suspend fun setDisplayName(@Header("Authorization") token: String, @Body request: SetDisplayNameRequest): Response<UserAccount>
}
