package ru.evtatia.sdk.auth.api.passwordRecovery

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountResponse

/**
 * The password recovery endpoint the select-account screen calls (SelectInteractor.recoverPassword):
 * the account picked among those the process offers. The answer is a
 * PasswordRecoveryChooseAccountResponse, the next step or the error (ChooseAccountDeserializer
 * picks the case); like LoginApi it takes the raw Authorization value and returns Response so that
 * non-2xx answers are read instead of thrown.
 */
internal interface PasswordRecoveryApi {

    @POST("password-recovery/{passwordRecoveryProcessId}/choose-account")
    suspend fun chooseAccount(
        @Header("Authorization") token: String,
        @Path("passwordRecoveryProcessId") passwordRecoveryProcessId: String,
        @Body request: LoginChooseAccountRequest
    ): Response<PasswordRecoveryChooseAccountResponse>
}
