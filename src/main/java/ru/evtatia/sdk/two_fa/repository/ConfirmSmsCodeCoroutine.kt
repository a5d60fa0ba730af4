package ru.evtatia.sdk.two_fa.repository

import data.ApiRepository
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.method.ConfirmAuthSessionApiRequest

/**
 * Sends the entered code, the way StartAuthSessionCoroutine starts a session: an empty answer is
 * success, an error body goes through parseException, anything else through ApiException.
 */
class ConfirmSmsCodeCoroutine(
    private val dataSource: ApiRepository,
    private val processId: String,
    private val code: String
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return (dataSource.api as Class2faApi).authSessionConfirmPost(
            ConfirmAuthSessionApiRequest(
                processId = processId,
                secret = code
            )
        )
            .fold(
                { Result.success(Unit) },
                ErrorResultMapper(dataSource, 1) as (ApiErrorBodyResponse) -> Result<Unit>,
                { ApiException(it) }
            )
    }
}
