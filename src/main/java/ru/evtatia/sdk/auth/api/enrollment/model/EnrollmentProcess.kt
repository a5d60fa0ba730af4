/*
 * Models the enrollment steps the server can report, from setting email and phone through
 * password, terms and account suggestion to the final token or an error. The sealed base tags all
 * of them ENROLLMENT.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * A step of an enrollment (completing an account) process; AuthRouter turns each into its route.
 */
sealed class EnrollmentProcess : Process {
    /**
     * Fixed for every enrollment step; no subclass overrides it.
     */
    override fun getProcessType(): ProcessType = ProcessType.ENROLLMENT
}

/**
 * The only enrollment step whose addToBackStack is a constructor value; it defaults to true, like
 * the interface, so passing false keeps the route off the back stack. prefilledEmail stays null
 * unless given.
 */
data class EnrollmentProcessSetEmail(
    override val id: String,
    val expireAt: OffsetDateTime,
    override val addToBackStack: Boolean = true,
    val prefilledEmail: String? = null
) : EnrollmentProcess()

data class EnrollmentProcessConfirmEmail(
    override val id: String,
    val expireAt: OffsetDateTime,
    val email: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : EnrollmentProcess()

/**
 * prefilledPhone is optional like prefilledEmail; countryCallingCodes feeds the country list.
 */
data class EnrollmentProcessSetPhone(
    override val id: String,
    val expireAt: OffsetDateTime,
    val countryCallingCodes: List<CountryCallingCode>,
    val prefilledPhone: String? = null
) : EnrollmentProcess()

data class EnrollmentProcessConfirmPhone(
    override val id: String,
    val expireAt: OffsetDateTime,
    val phone: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : EnrollmentProcess()

data class EnrollmentProcessSetPassword(
    override val id: String,
    val expireAt: OffsetDateTime,
    val isEmailSet: Boolean
) : EnrollmentProcess()

data class EnrollmentProcessAcceptTerms(
    override val id: String
) : EnrollmentProcess()

/**
 * accounts holds Account entries in which only id is sure to be present.
 */
data class EnrollmentProcessSuggestAccount(
    override val id: String,
    val expireAt: OffsetDateTime,
    val accounts: List<Account>
) : EnrollmentProcess()

data class EnrollmentProcessAcquireAuthorization(
    override val id: String
) : EnrollmentProcess()

/**
 * accessToken is non-null here; bindSocialAccountResult stays null unless the constructor is given
 * one.
 */
data class EnrollmentProcessSuccess(
    override val id: String,
    val accessToken: String,
    val bindSocialAccountResult: BindSocialAccountResult? = null
) : EnrollmentProcess()

/**
 * error is read by ProcessErrorDeserializer, since the field is declared as ProcessError.
 */
data class EnrollmentProcessFailure(
    override val id: String,
    val error: ProcessError
) : EnrollmentProcess()
