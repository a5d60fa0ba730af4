/*
 * Loads content and reports progress to the reducer held by request. It first dispatches a loading
 * state, then calls the repository, then dispatches one effect chosen from the response. Success
 * and non-network failures both become screen transitions tagged with handler.origin.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/**
 * Loads content through [request]'s repository and sends the resulting effect to its reducer.
 * Without internet access a retry effect is sent instead.
 */
internal class ContentLoadCoroutine(
    private val request: SdkEffectHandler,
    private val handler: ContentRequest,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): Unit = Unit.apply {
        val contentReceiver = request.reducer
        contentReceiver.dispatch(StateUpdate(LoadingState()))

        val response = request.repository.loadContent()

        val effect: BaseEffect = when (response) {
            is ContentResponse.Failure -> when (response.error) {
                // The retry lambda reruns this whole invoke on dispatcher, so each retry
                // dispatches the loading state again before reloading.
                ErrorEntity.NoInternet -> RetryEffect(PresentValue(suspend { withContext(dispatcher) { invoke() } }))
                else -> ScreenTransition(ContentLoadFailed(handler.origin))
            }

            is ContentResponse.Success<*> -> ScreenTransition(ContentLoaded(handler.origin))
        }
        contentReceiver.dispatch(effect)
    }
}
