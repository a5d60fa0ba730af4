package ru.evtatia.sdk.two_fa.emailConfirm.impl

import data.ApiRepository
import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * The email confirmation's calls: an EMAIL session sends a code to the user's address; the code
 * entered is confirmed like the SMS one.
 */
class EmailConfirmInteractor(private val repository: ApiRepository) {
    suspend fun startSession(processId: String): Result<SessionEmail> =
        repository.startAuthSession(processId, SessionType.EMAIL).map { it as SessionEmail }

    suspend fun confirmCode(processId: String, code: String): Result<Unit> =
        repository.confirmSession(processId, code)
}
