/*
 * Runs the online payment request and reduces its outcome as a single action after a loading
 * event. An empty session token skips the request and reduces an unknown error instead. Success
 * gives a success result. Failures become error events, and their retry actions carry the same
 * store, request and dispatcher. Bonus payments use their own failure mapping. For timeouts and
 * unknown API results, a retry block runs on the given dispatcher, and its result becomes the
 * final action.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

suspend fun payOnlineCoroutine(
    store: PayOnlineInteractor,
    request: PayOnlineRequest,
    scope: CoroutineDispatcher
) {
    val reducer = store.reducer as PaymentFlowSinkImpl
    reducer.reduce(LoadingEvent(PayOnlineLoading()))

    val state = store.state as PaymentState
    // The reducer then sees loading followed by the unknown error, and the repository is never
    // called.
    if (state.sessionToken.isEmpty()) {
        reducer.reduce(PayOnlineResult(ErrorResult(ErrorEntity.Unknown)))
        return
    }

    val response = (store.repository as SPayRepositoryImpl).payOnline(request.body)
    val final: SPayAction = when (response) {
        is ContentResponse.Success -> {
            PayOnlineResult(PayOnlineStatus.success)
        }
        is ContentResponse.Failure -> {
            // The flag is nullable, so only true selects the bonus mapping; null and false take
            // the regular one.
            if (request.body.paymentInBonuses == true) {
                when {
                    response.error == ErrorEntity.NoInternet ->
                        ErrorEvent(NoInternetError(RetryBonusesPaymentAction(store, request, scope, null)))
                    // withContext suspends until PayOnlineTimeoutRetry finishes on the dispatcher
                    // and returns its result as the final action. The reduce below therefore waits
                    // for the retry.
                    response.error is ErrorEntity.UnknownApiResult ||
                    response.error == ErrorEntity.TimeOut ->
                        withContext(scope, PayOnlineTimeoutRetry(store, request, scope, null))
                    else ->
                        ErrorEvent(BonusesPaymentError(response.error, BonusesErrorRetry(store, request, scope, null)))
                }
            } else {
                // This regular mapping also covers BNPL parts failures, API errors and
                // fraud-checked bad requests, which the bonus mapping lacks.
                when {
                    response.error is ErrorEntity.PayBnplPartsFail ->
                        ErrorEvent(BnplPartsFailError.instance)
                    response.error is ErrorEntity.ApiError ->
                        ErrorEvent(ApiErrorState(response.error))
                    // The fraud-monitoring helper builds the action from the bad request's check
                    // result and the store's fraud handler.
                    response.error is ErrorEntity.BadRequest ->
                        SPayUtils.fraudMonAction(
                            (response.error as ErrorEntity.BadRequest).fraudMonCheckResult,
                            store.fraudMonHandler
                        )
                    response.error == ErrorEntity.NoInternet ->
                        ErrorEvent(NoInternetError(RetryPayOnlineAction(store, request, scope, null)))
                    response.error is ErrorEntity.UnknownApiResult ||
                    response.error == ErrorEntity.TimeOut ->
                        withContext(scope, PayOnlineTimeoutRetry(store, request, scope, null))
                    else ->
                        ErrorEvent(SystemError("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043b\u0438 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430"))
                }
            }
        }
    }
    // Reached on every path except the early return for an empty token.
    reducer.reduce(final)
}
