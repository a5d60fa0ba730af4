/*
 * Turns a Gson tree for one password recovery step into the PasswordRecoveryProcess subclass that
 * its "state" string names. Small local helpers read the fields the steps share. Nested dates, the
 * failure's error and the account list are handed back to the Gson context, so their own
 * registered adapters parse them.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessChooseAccount
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmEmail
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmPhone
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessEnterPhone
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessFailure
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSetPassword
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSuccess

/**
 * Reads a password recovery step from {"id": ..., "state": ..., ...}; an unknown state throws, as
 * Gson does for any malformed answer.
 */
internal class PasswordRecoveryProcessDeserializer : JsonDeserializer<PasswordRecoveryProcess> {
    /**
     * Every branch needs id, and id is read before the state is looked at, so an answer without id
     * fails even when its state is known.
     */
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): PasswordRecoveryProcess {
        // asJsonObject throws IllegalStateException when the root is not a JSON object, for
        // example an array.
        val o = json.asJsonObject
        val id = o.get("id").asString
        // Dates are parsed by whatever OffsetDateTime adapter is registered on the Gson instance
        // that calls this deserializer.
        fun date(name: String): OffsetDateTime = context.deserialize(o.get(name), OffsetDateTime::class.java)
        // The email and phone fields are required, so a missing field throws instead of yielding
        // an empty string.
        fun text(name: String): String = o.get(name).asString
        // The code length defaults to 6 when secretLength is absent or JSON null. {"secretLength":
        // null} gives 6, and {"secretLength": 4} gives 4.
        fun secretLength(): Int = o.get("secretLength")?.takeIf { !it.isJsonNull }?.asInt ?: 6
        // A missing state becomes null and falls to the else branch, so the thrown message reads
        // "unknown password recovery step: null".
        return when (val state = o.get("state")?.asString) {
            "EnterPhone" -> PasswordRecoveryProcessEnterPhone(id, date("expireAt"))
            "ChooseAccount" -> PasswordRecoveryProcessChooseAccount(id, date("expireAt"), accounts(o, context))
            "ConfirmEmail" -> PasswordRecoveryProcessConfirmEmail(id, date("expireAt"), text("email"), date("nextResendFrom"), secretLength())
            "ConfirmPhone" -> PasswordRecoveryProcessConfirmPhone(id, date("expireAt"), text("phone"), date("nextResendFrom"), secretLength())
            "SetPassword" -> PasswordRecoveryProcessSetPassword(id, date("expireAt"))
            "Success" -> PasswordRecoveryProcessSuccess(id, date("expireAt"))
            "Failure" -> PasswordRecoveryProcessFailure(
                id,
                o.get("error")?.takeIf { !it.isJsonNull }?.let { context.deserialize<ProcessError>(it, ProcessError::class.java) }
                    ?: ErrorContactTechnicalSupport
            )
            else -> throw IllegalStateException("unknown password recovery step: $state")
        }
    }

    /**
     * A missing accounts field gives an empty list, never null. Each element is parsed by the
     * context's Account adapter.
     */
    private fun accounts(o: JsonObject, context: JsonDeserializationContext): List<Account> =
        o.getAsJsonArray("accounts")?.map { context.deserialize<Account>(it, Account::class.java) }.orEmpty()
}
