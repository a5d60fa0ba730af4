/*
 * Requests a new session id and reduces the outcome after a loading event. It needs the loaded SDK
 * config, fetches the client IP from the schema whose normalized stand equals the current stand,
 * then calls the repository. On success it resets the attempt state and passes the BNPL flag to
 * the BNPL handler before reducing the received body. Failures map to error events, and only
 * NoInternet carries a retry.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SessionIdResponseBody

suspend fun sessionIdCoroutine(
    store: SessionIdInteractor,
    request: SessionIdRequest,
    scope: CoroutineDispatcher
) {
    val reducer = store.reducer as PaymentFlowSinkImpl
    reducer.reduce(LoadingEvent(SessionIdLoading()))

    // Resolve the client IP through the schema of the current stand before requesting a session id
    val config = store.configHolder.config ?: throw SdkConfigErrors.notLoaded
    // The first matching schema wins. With no match, or no IP URL, fetchIp receives null.
    val ipUrl = config.schemas
        .firstOrNull { schema -> schema?.stand?.let { SPayUtils.normalize(it) } == KeyboardUtils.currentStand() }
        ?.getIpUrl
        ?.let { SPayUtils.normalize(it) }
    (store.ipProvider as IpAddressProviderImpl).fetchIp(ipUrl)

    val response = (store.repository as SPayRepositoryImpl).createSessionId(request.body)
    val final: SPayAction = when (response) {
        is ContentResponse.Success -> {
            // A successful response without data throws here.
            val sessionIdBody: SessionIdResponseBody = response.data!!
            (store.state as PaymentState).attemptState = AttemptState(0, false)
            (store.paymentMethods.handlers[PaymentMethod.BNPL] as BindingRepository?)
                ?.dispatch(BnplEnabledChanged(sessionIdBody.isBnplEnabled ?: false))
            SessionIdReceived(sessionIdBody)
        }
        is ContentResponse.Failure ->
            when (response.error) {
                is ErrorEntity.ApiError      -> ErrorEvent(ApiErrorState(response.error))
                // The retry reuses the same store, request and dispatcher.
                ErrorEntity.NoInternet       -> ErrorEvent(NoInternetError(RetrySessionIdAction(store, request, scope, null)))
                // Unlike the payment flow, a timeout here is reported without a retry.
                ErrorEntity.TimeOut          -> ErrorEvent(TimeoutError())
                ErrorEntity.Unknown          -> ErrorEvent(SystemError("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043b\u0438 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430"))
                else -> ErrorEvent(SystemError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u0438\u043b\u0438 \u043e\u0442\u0432\u0435\u0442\u0430"))
            }
    }
    // Reached only when no exception was thrown above.
    reducer.reduce(final)
}
