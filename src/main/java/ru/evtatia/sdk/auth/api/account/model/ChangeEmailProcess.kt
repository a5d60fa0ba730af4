/*
 * Models the change-email steps the server can report, each a data class holding the process id
 * and that step's fields. The sealed base gives every step the CHANGE_EMAIL process type.
 */
package ru.evtatia.sdk.auth.api.account.model

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * A step of a change-email process; AccountRouter turns each into its route.
 */
sealed class ChangeEmailProcess : Process {
    /**
     * Fixed in the base so every step routes as CHANGE_EMAIL; no subclass overrides it.
     */
    override fun getProcessType(): ProcessType = ProcessType.CHANGE_EMAIL
}

data class ChangeEmailSetEmail(
    override val id: String,
    val expireAt: OffsetDateTime
) : ChangeEmailProcess()

data class ChangeEmailConfirmEmail(
    override val id: String,
    val expireAt: OffsetDateTime,
    val email: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int,
    val isCurrentUserAccountEmail: Boolean
) : ChangeEmailProcess()

/**
 * Confirming through the phone is also a step of changing the email, with the same resend and
 * code-length fields.
 */
data class ChangeEmailConfirmPhone(
    override val id: String,
    val expireAt: OffsetDateTime,
    val phone: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : ChangeEmailProcess()

data class ChangeEmailEnterPassword(
    override val id: String,
    val expireAt: OffsetDateTime
) : ChangeEmailProcess()

/** The email is changed; account is the profile as it now stands. */
data class ChangeEmailSuccess(
    override val id: String,
    val account: UserAccount?
) : ChangeEmailProcess()

/**
 * error is declared as ProcessError, so ProcessErrorDeserializer reads it.
 */
data class ChangeEmailFailure(
    override val id: String,
    val error: ProcessError
) : ChangeEmailProcess()
