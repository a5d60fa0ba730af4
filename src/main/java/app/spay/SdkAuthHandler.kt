package app.spay

import kotlinx.coroutines.CoroutineDispatcher

/** The in-app SDK's auth handler (ServiceProviderFactory kind 7): signs in to the gateway with [params] on [dispatcher]. */
interface SdkAuthHandler {
    suspend fun authorize(params: GetSdkAuthUseCaseRequestParams, dispatcher: CoroutineDispatcher)
}
