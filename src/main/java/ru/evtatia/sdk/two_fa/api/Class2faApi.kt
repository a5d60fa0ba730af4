package ru.evtatia.sdk.two_fa.api

import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.ConfirmAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.AuthContextApi
import ru.evtatia.sdk.two_fa.api.model.SessionApi
import ru.evtatia.sdk.two_fa.api.model.SessionStateApi

/**
 * The two-factor server's methods (made by [create2faApi] for a host). The repository reaches it
 * through ApiRepository.api.
 */
interface Class2faApi {
    /** POST auth/session/start: starts a session; the answer says where the code went. */
    suspend fun authSessionStartPost(request: StartAuthSessionApiRequest): ApiResponse<SessionApi>

    /** POST auth/session/confirm: checks the code entered for the session; an empty answer when right. */
    suspend fun authSessionConfirmPost(request: ConfirmAuthSessionApiRequest): ApiResponse<Unit>

    /** POST auth/session/check: the state of the process's session. */
    suspend fun authSessionCheckPost(request: CheckAuthSessionApiRequest): ApiResponse<SessionStateApi>

    /** GET auth/context/{authProcessId}: the session types the process may be confirmed with. */
    suspend fun authContextAuthProcessIdGet(authProcessId: String): ApiResponse<AuthContextApi>
}
