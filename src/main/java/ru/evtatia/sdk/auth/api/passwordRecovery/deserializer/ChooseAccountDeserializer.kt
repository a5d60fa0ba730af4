/*
 * Turns a choose-account JSON reply into the error or the success subtype of
 * PasswordRecoveryChooseAccountResponse. It looks only at the top-level keys, then hands the same
 * JSON back to the Gson context with the concrete class.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountSuccessResponse

internal class ChooseAccountDeserializer : JsonDeserializer<PasswordRecoveryChooseAccountResponse> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryChooseAccountResponse {
        // asJsonObject throws if the reply is an array or a primitive rather than an object.
        val jsonObject = json.asJsonObject
        // A response that carries an "error" key is an error response, anything else a success
        return when {
            // Only the key's presence counts, so even "error": null picks the error class. Naming
            // a concrete subclass instead of the parent type keeps Gson from re-entering a
            // deserializer registered for the parent.
            jsonObject.has("error") -> context.deserialize(
                json,
                PasswordRecoveryChooseAccountErrorResponse::class.java
            )

            else -> context.deserialize(
                json,
                PasswordRecoveryChooseAccountSuccessResponse::class.java
            )
        }
    }
}
