/*
 * Builds the one Gson the sign-in API shares. It adds readers for ISO offset times, process
 * errors, the password-recovery process and its choose-account answer; all other types are read by
 * plain reflection. registerTypeAdapter binds each reader to exactly that declared type. A field
 * typed as a subclass, such as ErrorPasswordRequirementsViolated, therefore skips
 * ProcessErrorDeserializer.
 */
package ru.evtatia.sdk.auth.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.deserializer.OffsetDateTimeTypeAdapter
import ru.evtatia.sdk.auth.api.deserializer.ProcessErrorDeserializer
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.ChooseAccountDeserializer
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.PasswordRecoveryProcessDeserializer
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

/**
 * The sign-in API's Gson: the one ApiClient's converter uses and the one callers read error
 * bodies with (a).
 */
object a_2 {
    @JvmField
    val a: Gson = GsonBuilder()
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeTypeAdapter())
        .registerTypeAdapter(ProcessError::class.java, ProcessErrorDeserializer())
        .registerTypeAdapter(PasswordRecoveryProcess::class.java, PasswordRecoveryProcessDeserializer())
        .registerTypeAdapter(PasswordRecoveryChooseAccountResponse::class.java, ChooseAccountDeserializer())
        .create()
}
