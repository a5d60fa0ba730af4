/*
 * Holds every field any login step can carry, all nullable, as Gson fills them from the answer.
 * toProcess then picks the LoginProcess case by the state string and checks that case's required
 * fields. The per-endpoint subclasses add nothing, so all of them convert the same way. Optional
 * fields fall back to defaults, while missing required ones throw.
 */
package ru.evtatia.sdk.auth.api.login.method

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.login.model.LoginProcessChooseAccount
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmEmail
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterIdentifier
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.login.model.LoginProcessFailure
import ru.evtatia.sdk.auth.api.login.model.LoginProcessSuccess
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * What every login endpoint answers: the process id and the step it has reached ("state"), with
 * the fields that step carries. toProcess turns it into the LoginProcess the router reads.
 */
open class LoginProcessResponse(
    val id: String? = null,
    val state: String? = null,
    val expireAt: OffsetDateTime? = null,
    val account: Account? = null,
    val accounts: List<Account>? = null,
    val email: String? = null,
    val phone: String? = null,
    val nextResendFrom: OffsetDateTime? = null,
    val secretLength: Int? = null,
    val accessToken: String? = null,
    val applicationInfo: ApplicationInfo? = null,
    val error: ProcessError? = null
) {

    /**
     * Throws IllegalStateException for a step this client does not know or for a step missing a
     * field it needs.
     */
    fun toProcess(): LoginProcess {
        // A missing id throws before state is looked at, so even a Failure answer needs an id.
        val processId = checkNotNull(id) { "login process without id" }
        // Matching on state is exact and case-sensitive. Worked cases: ConfirmEmail without
        // secretLength gets 6; ChooseAccount with null accounts gets an empty list; Failure
        // without error gets ErrorContactTechnicalSupport; Success without accessToken throws
        // IllegalStateException.
        return when (state) {
            "EnterIdentifier" -> LoginProcessEnterIdentifier(processId, required(expireAt))
            "EnterPassword" -> LoginProcessEnterPassword(processId, required(expireAt), account)
            "ConfirmEmail" -> LoginProcessConfirmEmail(
                processId, required(expireAt), required(email), required(nextResendFrom), secretLength ?: 6
            )
            "ConfirmPhone" -> LoginProcessConfirmPhone(
                processId, required(expireAt), required(phone), required(nextResendFrom), secretLength ?: 6
            )
            "ChooseAccount" -> LoginProcessChooseAccount(processId, required(expireAt), accounts.orEmpty())
            "AcquireAuthorization" -> LoginProcessAcquireAuthorization(processId, applicationInfo)
            "Success" -> LoginProcessSuccess(processId, required(accessToken))
            "Failure" -> LoginProcessFailure(processId, error ?: ErrorContactTechnicalSupport)
            else -> throw IllegalStateException("unknown login step: $state")
        }
    }

    /**
     * The thrown message names the state but not which field was missing.
     */
    private fun <T : Any> required(value: T?): T = checkNotNull(value) { "login step $state without a required field" }

    /**
     * Prints only id, state and error, so accessToken and the other fields stay out of anything
     * that logs the response.
     */
    override fun toString(): String = "${javaClass.simpleName}(id=$id, state=$state, error=$error)"
}
