package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/**
 * SPayEffect's load, ContentLoadCoroutine's twin over the payment flow's sink: loading first, then
 * the loaded content's screen, or the error (offline, a retry that reruns the effect on [dispatcher]).
 */
internal class SPayEffectJob(
    private val effect: SPayEffect,
    private val state: ContentScreenState,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() {
        val sink = effect.sPaySdkReducer
        sink.reduce(LoadingEvent(state))
        val action = when (val response = effect.repository.loadContent()) {
            // The loaded content goes on as ContentLoadCoroutine's does: the screen's effect.
            is ContentResponse.Success<*> -> return (sink as SPaySdkReducer).dispatch(ScreenTransition(ContentLoaded(state.origin)))
            is ContentResponse.Failure -> ErrorEvent(
                when (val error = response.error) {
                    ErrorEntity.NoInternet -> NoInternetError(SuspendRepositoryCall(effect, state, dispatcher))
                    is ErrorEntity.ApiError -> ApiErrorState(error)
                    else -> SystemError(error.toString())
                },
            )
        }
        sink.reduce(action)
    }
}
