/*
 * Fetches the session types one process may use. The API result is folded three ways: a success
 * body becomes the server-ordered list through AuthContextApi.toModel, an error body goes through
 * ErrorResultMapper with 0, and a thrown failure goes through ApiException.
 */
package ru.evtatia.sdk.two_fa.repository

import data.ApiRepository
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * Asks which session types the process may use, the way StartAuthSessionCoroutine starts one.
 */
class GetAuthContextCoroutine(
    private val dataSource: ApiRepository,
    private val processId: String
) : suspend () -> Result<List<SessionType>> {
    override suspend fun invoke(): Result<List<SessionType>> {
        // The cast requires dataSource.api to be a Class2faApi. Any other api throws here, outside
        // the returned Result.
        return (dataSource.api as Class2faApi).authContextAuthProcessIdGet(processId)
            .fold(
                { it.toModel() },
                ErrorResultMapper(dataSource, 0) as (ApiErrorBodyResponse) -> Result<List<SessionType>>,
                { ApiException(it) }
            )
    }
}
