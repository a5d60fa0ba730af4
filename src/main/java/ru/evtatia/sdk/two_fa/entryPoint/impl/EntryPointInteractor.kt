package ru.evtatia.sdk.two_fa.entryPoint.impl

import data.ApiRepository
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * The two-factor entry's interactor: which session types the process may be confirmed with, the
 * preferred first (the entry opens the first one's screen; PhoneCall also gets the second). When
 * the server can't say, the list is empty and the entry takes its fallback (ActionLambda's
 * session-options kind runs startFallBack for an empty list).
 */
class EntryPointInteractor(private val repository: ApiRepository) {
    suspend fun execute(processId: String): List<SessionType> =
        repository.fetchApi(processId).getOrDefault(emptyList())
}
