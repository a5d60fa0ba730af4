package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/**
 * After a timeout or an unknown answer the payment's outcome is unknown: the request is sent once
 * more, and its answer is the action PayOnlineCoroutine reduces (the payment, or a TimeoutError /
 * the gateway's error).
 */
class PayOnlineTimeoutRetry(
    private val store: PayOnlineInteractor,
    private val request: PayOnlineRequest,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> SPayAction {
    override suspend fun invoke(scope: CoroutineScope): SPayAction =
        when (val response = (store.repository as SPayRepositoryImpl).payOnline(request.body)) {
            is ContentResponse.Success -> PayOnlineResult(PayOnlineStatus.success)
            is ContentResponse.Failure -> when (val error = response.error) {
                ErrorEntity.TimeOut, ErrorEntity.UnknownApiResult -> ErrorEvent(TimeoutError())
                is ErrorEntity.ApiError -> ErrorEvent(ApiErrorState(error))
                else -> PayOnlineResult(ErrorResult(error))
            }
        }
}
