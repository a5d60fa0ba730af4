package app.spay

import kotlinx.coroutines.CoroutineDispatcher

/** The in-app SDK's payment coordinator (ServiceProviderFactory kind 7). */
class PaymentCoordinator(
    val store: StateStore,
    val sink: ActionSink,
    val authHandler: SdkAuthHandler,
    val setCookieHandler: ParseError,
    val effectHandler: CoordinatorEffectHandler,
) {
    /** The SDK's sign-in with [params] (ProcessSuspendLambda): handed to [authHandler] on [dispatcher]. */
    suspend fun processParams(params: GetSdkAuthUseCaseRequestParams, dispatcher: CoroutineDispatcher) {
        authHandler.authorize(params, dispatcher)
    }
}
