package ru.evtatia.sdk.auth.nickname.impl

import com.google.gson.JsonObject
import encoding.AbstractEncoder
import kotlinx.coroutines.CancellationException
import ru.evtatia.sdk.auth.api.a_2
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.account.method.SetDisplayNameRequest
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.nickname.NicknameInput
import ru.evtatia.sdk.auth.nickname.SetNicknameFail
import ru.evtatia.sdk.auth.nickname.c_2
import ru.evtatia.sdk.core_api.ArgumentsParametersErrorResponse
import ru.evtatia.sdk.core_api.AuthenticationTokenErrorResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse

/**
 * The nickname store's interactor (ViewModelFactory type 6's first value): the save step (impl.c_2)
 * sets the typed nickname as the account's display name through [api] with the submit's access
 * token. The saved account is the next action (nickname.c_2); a refusal is SetNicknameFail with the
 * failure its error body names (encoding.AbstractEncoder.toFailure: an illegal parameter, a bad
 * token, else technical).
 */
class NicknameInteractor(private val api: AccountApi) {

    internal suspend fun setNickname(accessToken: String, nickname: String): NicknameInput = try {
        val response = api.setDisplayName("Bearer $accessToken", SetDisplayNameRequest(nickname))
        val account = response.body()
        if (response.isSuccessful && account != null) c_2(account)
        else SetNicknameFail(AbstractEncoder.toFailure(errorBody(response.errorBody()?.string())))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SetNicknameFail(TechnicalFailure(e.message))
    }

    private fun errorBody(text: String?) = runCatching { a_2.a.fromJson(text, JsonObject::class.java) }.getOrNull().let { json ->
        when (json?.get("type")?.asString) {
            "AuthenticationTokenError" -> AuthenticationTokenErrorResponse
            "ArgumentsParametersError" -> ArgumentsParametersErrorResponse(json.getAsJsonArray("parameterNames").map { it.asString })
            else -> TechnicalErrorResponse(json?.get("retryAfter")?.takeIf { it.isJsonPrimitive }?.asInt)
        }
    }
}
