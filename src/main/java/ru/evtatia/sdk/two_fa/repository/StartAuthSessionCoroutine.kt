/*
 * Starts an auth session of one type for a process as a no-argument suspend function returning
 * Result<UserSession>. Each call sends one start request and folds the reply three ways: toModel,
 * parseException with the repository's decoder, or ApiException.
 */
package ru.evtatia.sdk.two_fa.repository

import data.ApiRepository
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType
import ru.evtatia.sdk.two_fa.domain.SessionType

class StartAuthSessionCoroutine(
    private val dataSource: ApiRepository,
    private val processId: String,
    private val sessionType: SessionType
) : suspend () -> Result<UserSession> {
    override suspend fun invoke(): Result<UserSession> {
        // The domain type maps to the API enum by constant name, so valueOf throws
        // IllegalArgumentException if ApiSessionType has no constant with that name.
        return (dataSource.api as Class2faApi).authSessionStartPost(
            StartAuthSessionApiRequest(
                processId = processId,
                sessionType = ApiSessionType.valueOf(sessionType.name)
            )
        )
            .fold(
                { it.toModel() },
                { parseException(it, dataSource.getDecoder()) },
                { ApiException(it) }
            )
    }
}
