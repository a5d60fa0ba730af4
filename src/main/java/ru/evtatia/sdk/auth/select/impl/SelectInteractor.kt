package ru.evtatia.sdk.auth.select.impl

import network.toResult
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.chooseAccount as chooseAccountStep
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountSuccessResponse
import ru.evtatia.sdk.auth.select.LoginAction
import ru.evtatia.sdk.auth.select.PasswordRecoveryAction
import ru.evtatia.sdk.auth.select.SelectAction
import ru.evtatia.sdk.auth.select.ShowFailureAction

/**
 * Continues a process with the account picked on the select-account screen (SelectActionHandler
 * calls it): login goes through the login API's choose-account step (LoginDependencies), password
 * recovery through the password recovery API's, and the answer becomes the next step or the
 * failure to show. The first commit's frames of these calls name them, in this order, `select`,
 * `confirm`, `load` (SelectFirst/Second/ThirdContinuation) and `refresh` (SelectFourthContinuation,
 * the one one-argument call); `@JvmName` gives Java those names.
 */
internal class SelectInteractor(
    private val loginDependencies: LoginDependencies,
    private val passwordRecoveryApi: PasswordRecoveryApi,
    val clock: Clock = Clock()
) {
    /** The time an account's expiry is compared with. */
    open class Clock {
        open fun now(): OffsetDateTime = OffsetDateTime.now()
    }

    @JvmName("select")
    suspend fun login(processId: String, uid: String): SelectAction =
        loginDependencies.chooseAccountStep(processId, LoginChooseAccountRequest(uid)).fold(
            { LoginAction(it.toProcess()) },
            { ShowFailureAction(it as? Failure ?: TechnicalFailure()) }
        )

    @JvmName("confirm")
    suspend fun recoverPassword(processId: String, uid: String): SelectAction {
        val token = (loginDependencies.biometricManager as CryptogramProvider).invoke()
        return passwordRecoveryApi.chooseAccount(token, processId, LoginChooseAccountRequest(uid)).toResult().fold(
            { response ->
                when (response) {
                    is PasswordRecoveryChooseAccountSuccessResponse -> PasswordRecoveryAction(response.process)
                    is PasswordRecoveryChooseAccountErrorResponse -> ShowFailureAction(response.error.toFailure())
                    else -> ShowFailureAction(TechnicalFailure())
                }
            },
            { ShowFailureAction(it as? Failure ?: TechnicalFailure()) }
        )
    }

    // No first-commit code shows the enrollment or registration call that picks an account or
    // starts an enrollment (no such API or answer type), so these calls are left out: the pick
    // fails, and the store hands the error on, rather than answering for the server.
    @JvmName("load")
    suspend fun enrollOrRegister(processId: String, uid: String): SelectAction =
        throw UnsupportedOperationException("no enrollment or registration choose-account call")

    @JvmName("refresh")
    suspend fun enroll(processId: String): SelectAction =
        throw UnsupportedOperationException("no enrollment start call")
}
