/*
 * Models the change-password steps the server reports as data classes, each holding the process id
 * plus that step's fields. The sealed base tags every one of them CHANGE_PASSWORD.
 */
package ru.evtatia.sdk.auth.api.account.model

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * A step of a change-password process; AccountRouter turns each into its route.
 */
sealed class ChangePasswordProcess : Process {
    /**
     * Shared by every subclass below, none of which overrides it.
     */
    override fun getProcessType(): ProcessType = ProcessType.CHANGE_PASSWORD
}

data class ChangePasswordEnterPassword(
    override val id: String,
    val expireAt: OffsetDateTime
) : ChangePasswordProcess()

data class ChangePasswordSetPassword(
    override val id: String,
    val expireAt: OffsetDateTime
) : ChangePasswordProcess()

data class ChangePasswordConfirmEmail(
    override val id: String,
    val expireAt: OffsetDateTime,
    val email: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : ChangePasswordProcess()

data class ChangePasswordConfirmPhone(
    override val id: String,
    val expireAt: OffsetDateTime,
    val phone: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : ChangePasswordProcess()

/**
 * Carries only the id; unlike the email and phone changes, no updated account comes back.
 */
data class ChangePasswordSuccess(
    override val id: String
) : ChangePasswordProcess()

/**
 * error is read by ProcessErrorDeserializer, since the field is declared as ProcessError.
 */
data class ChangePasswordFailure(
    override val id: String,
    val error: ProcessError
) : ChangePasswordProcess()
