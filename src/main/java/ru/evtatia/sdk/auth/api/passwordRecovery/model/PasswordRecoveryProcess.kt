/*
 * Models each password recovery step as a subclass of one sealed class, so a when over the steps
 * can be exhaustive. Every step keeps the process id, and all but the failure step keep expireAt.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * A step of a password recovery process; the server names it by "state" (see
 * PasswordRecoveryProcessDeserializer) and the routers turn each into its route.
 */
sealed class PasswordRecoveryProcess : Process {
    /**
     * Declared once here, so each step reports the password recovery process type.
     */
    override fun getProcessType(): ProcessType = ProcessType.PASSWORD_RECOVERY
}

data class PasswordRecoveryProcessEnterPhone(
    override val id: String,
    val expireAt: OffsetDateTime
) : PasswordRecoveryProcess()

/**
 * accounts is empty when the answer has no accounts array.
 */
data class PasswordRecoveryProcessChooseAccount(
    override val id: String,
    val expireAt: OffsetDateTime,
    val accounts: List<Account>
) : PasswordRecoveryProcess()

/**
 * secretLength is 6 when the answer omits it or sends null.
 */
data class PasswordRecoveryProcessConfirmEmail(
    override val id: String,
    val expireAt: OffsetDateTime,
    val email: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : PasswordRecoveryProcess()

data class PasswordRecoveryProcessConfirmPhone(
    override val id: String,
    val expireAt: OffsetDateTime,
    val phone: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : PasswordRecoveryProcess()

data class PasswordRecoveryProcessSetPassword(
    override val id: String,
    val expireAt: OffsetDateTime
) : PasswordRecoveryProcess()

data class PasswordRecoveryProcessSuccess(
    override val id: String,
    val expireAt: OffsetDateTime
) : PasswordRecoveryProcess()

/**
 * Has no expiry. error falls back to ErrorContactTechnicalSupport when the answer carries none.
 */
data class PasswordRecoveryProcessFailure(
    override val id: String,
    val error: ProcessError
) : PasswordRecoveryProcess()
