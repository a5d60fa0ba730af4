/*
 * Checks an auth session through the two-factor API as a no-argument suspend function, using the
 * process id and session token fixed at construction. The three-way fold maps a reply with
 * toModel, decodes the second case through parseException with the repository's decoder, or wraps
 * the third in ApiException.
 */
package ru.evtatia.sdk.two_fa.repository

import data.ApiRepository
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiRequest

class CheckAuthSessionCoroutine(
    private val dataSource: ApiRepository,
    private val processId: String,
    private val sessionToken: String
) : suspend () -> Result<SessionState> {
    override suspend fun invoke(): Result<SessionState> {
        return (dataSource.api as Class2faApi).authSessionCheckPost(
            CheckAuthSessionApiRequest(
                processId = processId,
                sessionToken = sessionToken
            )
        )
            .fold(
                { it.toModel() },
                { parseException(it, dataSource.getDecoder()) },
                { ApiException(it) }
            )
    }
}
