/*
 * Models the login steps as data classes holding the process id and each step's fields; the sealed
 * base tags all of them LOGIN. LoginProcessResponse.toProcess builds most cases. It builds no
 * LoginProcessEnterOauthCode, and it leaves login on the email step and bindSocialAccountResult on
 * success at their null defaults.
 */
package ru.evtatia.sdk.auth.api.login.model

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * A step of a login process; AuthRouter turns each into its route.
 */
sealed class LoginProcess : Process {
    /**
     * Shared by every login step; none overrides it.
     */
    override fun getProcessType(): ProcessType = ProcessType.LOGIN
}

data class LoginProcessEnterIdentifier(
    override val id: String,
    val expireAt: OffsetDateTime
) : LoginProcess()

/**
 * account is passed on as the server sent it and may be null.
 */
data class LoginProcessEnterPassword(
    override val id: String,
    val expireAt: OffsetDateTime,
    val account: Account?
) : LoginProcess()

/**
 * toProcess supplies 6 as secretLength when the answer omits it.
 */
data class LoginProcessConfirmEmail(
    override val id: String,
    val expireAt: OffsetDateTime,
    val email: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int,
    /** The identifier the user entered on the login screen (LoginEffectHandler copies it in). */
    val login: String? = null
) : LoginProcess()

data class LoginProcessConfirmPhone(
    override val id: String,
    val expireAt: OffsetDateTime,
    val phone: String,
    val nextResendFrom: OffsetDateTime,
    val secretLength: Int
) : LoginProcess()

data class LoginProcessChooseAccount(
    override val id: String,
    val expireAt: OffsetDateTime,
    val accounts: List<Account>
) : LoginProcess()

/**
 * applicationInfo may be null when the answer carries none.
 */
data class LoginProcessAcquireAuthorization(
    override val id: String,
    val applicationInfo: ApplicationInfo?
) : LoginProcess()

data class LoginProcessSuccess(
    override val id: String,
    val accessToken: String,
    val bindSocialAccountResult: BindSocialAccountResult? = null
) : LoginProcess()

/**
 * When built by toProcess, error is never null: a missing one becomes
 * ErrorContactTechnicalSupport.
 */
data class LoginProcessFailure(
    override val id: String,
    val error: ProcessError
) : LoginProcess()

/** The login waits for the code of an OAuth sign-in with [oauthService] (LoadingEffectHandler launches it). */
data class LoginProcessEnterOauthCode(
    override val id: String,
    val oauthService: OauthServiceProvider,
    val oauthCodeParameters: OauthCodeParameters
) : LoginProcess()
