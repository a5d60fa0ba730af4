package ru.evtatia.sdk.auth.select.impl

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.chooseAccount as chooseAccountStep
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.select.LoginAction
import ru.evtatia.sdk.auth.select.SelectAction
import ru.evtatia.sdk.auth.select.ShowFailureAction

/**
 * Continues a process with the account picked on the select-account screen (SelectActionHandler
 * calls it): login goes through the login API's choose-account step (LoginDependencies), and its
 * answer becomes the next login step or the failure to show.
 */
internal class SelectInteractor(
    private val loginDependencies: LoginDependencies,
    val clock: Clock = Clock()
) {
    /** The time an account's expiry is compared with. */
    open class Clock {
        open fun now(): OffsetDateTime = OffsetDateTime.now()
    }

    suspend fun login(processId: String, uid: String): SelectAction =
        loginDependencies.chooseAccountStep(processId, LoginChooseAccountRequest(uid)).fold(
            { LoginAction(it.toProcess()) },
            { ShowFailureAction(it as? Failure ?: TechnicalFailure()) }
        )

    // The first commit has no enrollment or password-recovery API to choose an account with, so
    // these processes come back as a technical failure shown on the screen.
    suspend fun enrollOrRegister(processId: String, uid: String): SelectAction = ShowFailureAction(TechnicalFailure())

    suspend fun recoverPassword(processId: String, uid: String): SelectAction = ShowFailureAction(TechnicalFailure())

    suspend fun enroll(processId: String): SelectAction = ShowFailureAction(TechnicalFailure())
}
