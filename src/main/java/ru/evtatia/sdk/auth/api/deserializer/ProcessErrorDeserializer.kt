/*
 * Maps the server's error JSON onto ProcessError cases by its type string. The title is kept only
 * for password-requirement errors and for unmatched types.
 */
package ru.evtatia.sdk.auth.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ErrorInvalidOauthSecret
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.api.model.ErrorPasswordRequirementsViolated
import ru.evtatia.sdk.auth.api.model.ErrorProcessStep
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError

/**
 * Reads a process error the server sends as {"type": ..., "title": ...}. A type without its own
 * class keeps the server's type and title.
 */
internal class ProcessErrorDeserializer : JsonDeserializer<ProcessError> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): ProcessError {
        // asJsonObject throws IllegalStateException when the error is not a JSON object, such as a
        // bare string.
        val jsonObject = json.asJsonObject
        // A missing or JSON-null type becomes an empty string, which matches no case and falls
        // through to ErrorProcessStep.
        val errorType = jsonObject.get("type")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val title = jsonObject.get("title")?.takeIf { !it.isJsonNull }?.asString
        // Matching is exact and case-sensitive.
        // {"type":"PasswordRequirementsViolated","title":"Too short"} gives
        // ErrorPasswordRequirementsViolated("Too short"), while {"type":"processExpired"} gives
        // ErrorProcessStep("processExpired", null).
        return when (errorType) {
            "ContactTechnicalSupport" -> ErrorContactTechnicalSupport
            "AccountNotFound" -> ErrorAccountNotFound
            "InvalidOauthSecret" -> ErrorInvalidOauthSecret
            "OauthAccountNotConnected" -> ErrorOauthAccountNotConnected
            "PasswordRequirementsViolated" -> ErrorPasswordRequirementsViolated(title)
            "ProcessExpired" -> RegistrationProcessError.ProcessExpired
            else -> ErrorProcessStep(errorType, title)
        }
    }
}
