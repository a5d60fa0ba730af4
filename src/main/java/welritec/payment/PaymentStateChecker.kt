/*
 * Runs one round of payment-status polling and decides what happens next from the result. Polling
 * limits come from a config string, and the wait before each poll depends on whether it is the
 * first attempt. Each poll's status is stored on the shared state holder, and retryPaymentCheck
 * and showResult read it from there, so that store must come before either call. Failed or
 * unfinished polls go through retryPaymentCheck, which calls checkPaymentState again with a higher
 * counter until the limit is hit or retries are no longer allowed. After that it calls a stop
 * action.
 */
package welritec.payment

import app.analytics.PaymentFailed
import app.analytics.PaymentNotCompleted
import app.analytics.PaymentSucceeded
import app.callbacks.ActionDispatchLambda
import app.callbacks.RequestOutcome
import app.dispatch3.ReceiverDispatcher
import coroutine.tasks.DeferredAction
import app.flow.PurchaseInfoCollector
import app.logging.LogUtils
import app.ui.host.MultiActionLambda
import app.payment.core.PaymentError
import app.flow3.PaymentSuccessFragmentParameters
import app.polling.LongPollingParams
import app.finish.InitialWelritecState
import app.finish.LoadCallback
import app.finish.LoadingWelritecState
import app.finish.PaymentFlow
import app.finish.ProductFlow
import app.finish.ViewConfig
import app.state.LongPollingStateLambda
import app.status.AppPurchase
import app.status.InvoicePurchase
import app.status.PaymentStatus
import app.status.PollingStatus
import app.status.ProductPurchase
import app.status.RecurrentPurchase
import java.util.concurrent.CancellationException

class PaymentStateChecker(
    val state: PaymentStateHolder,
    val onCompleted: () -> Unit,
    val onCancelled: () -> Unit,
    val onRetry: (PollingStatus?) -> Unit,
    val onResult: ((PaymentError) -> Unit)?,
    val onStatusChanged: (PollingStatus?) -> Unit,
    val onNavigate: ReceiverDispatcher
) {

    /**
     * retriesCounter is zero-based. The first call passes 0, and each retry passes one more than
     * the call before it.
     */
    suspend fun checkPaymentState(retriesCounter: Int) {
        val config = state.config.getConfigJson()

        // Needs exactly three comma-separated numbers. For example, "5000, 2000, 3" gives a
        // request timeout of 5000, a delay of 2000 and at most 3 requests, while "5000,2000" gives
        // null. A missing key or null config also gives null.
        val longPollingParams = config
            ?.optString("long_polling_params", "")
            ?.trim()
            ?.split(",")
            ?.takeIf { it.size == 3 }
            ?.let {
                try {
                    LongPollingParams(
                        requestTimeout = it[0].trim().toLong(),
                        delayBetweenRequests = it[1].trim().toLong(),
                        maximumRequestCount = it[2].trim().toInt()
                    )
                } catch (e: NumberFormatException) {
                    // Any part that is not a number, such as "a,2,3", gives the same result as
                    // having no params.
                    null
                }
            }
        LogUtils.debug(state.logger, PaymentStateLambda(retriesCounter, longPollingParams))
        LogUtils.debug(state.logger, RequestOutcome(state, 29))
        // The first poll waits requestTimeout and later polls wait delayBetweenRequests. With the
        // example above, that is 5000 and then 2000. Without params the poll gets null.
        val delayTime = if (retriesCounter == 0) {
            longPollingParams?.requestTimeout
        } else {
            longPollingParams?.delayBetweenRequests
        }
        val result = waitForPolling(delayTime)
        result.onSuccess { pollingStatus ->
            state.pollingResult = pollingStatus
            if (pollingStatus != null) {
                // The purchase arguments are read from the current flow state. The initial and
                // loading states carry none, so analytics is skipped for them.
                val purchase = when (val welritecState = state.welritecStateManager.state) {
                    is InitialWelritecState, is LoadingWelritecState -> null
                    is ViewConfig -> welritecState.flowArgs
                    is ProductFlow -> welritecState.flowArgs
                    is LoadCallback -> welritecState.flowArgs
                    is PaymentFlow -> welritecState.flowArgs
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only some purchase kinds report the polling outcome to analytics
                when (purchase) {
                    is InvoicePurchase, is ProductPurchase -> when (pollingStatus.status) {
                        PaymentStatus.SUCCESS -> state.analytics.logEvent(PaymentSucceeded)
                        PaymentStatus.ERROR -> state.analytics.logEvent(PaymentFailed)
                        PaymentStatus.CANCELLED -> state.analytics.logEvent(PaymentNotCompleted)
                        PaymentStatus.TIMEOUT -> state.analytics.logEvent(PaymentNotCompleted)
                        else -> {}
                    }
                    is AppPurchase, is RecurrentPurchase, null -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                when (pollingStatus.status) {
                    // Success is handled differently for each flow. ViewConfig finishes and shows
                    // the result screen. LoadCallback, ProductFlow and PaymentFlow all set the
                    // long-polling state and then collect purchase info through this checker.
                    // Initial and loading states are treated as not yet ready, so they take the
                    // retry path.
                    PaymentStatus.SUCCESS -> when (state.welritecStateManager.state) {
                        is ViewConfig -> {
                            onCompleted()
                            showResult()
                        }
                        is LoadCallback, is ProductFlow -> {
                            val longPollingStateManager = state.welritecLongPollingStateManager
                            LogUtils.debug(longPollingStateManager.logger, LongPollingStateLambda(longPollingStateManager, 1))
                            longPollingStateManager.state = 2
                            state.getPurchaseInfoModel.purchaseInfoFlow().collect(PurchaseInfoCollector(this, 0, 1))
                        }
                        is PaymentFlow -> {
                            val longPollingStateManager = state.welritecLongPollingStateManager
                            LogUtils.debug(longPollingStateManager.logger, LongPollingStateLambda(longPollingStateManager, 1))
                            longPollingStateManager.state = 2
                            state.getPurchaseInfoModel.purchaseInfoFlow().collect(PurchaseInfoCollector(this, 0, 1))
                        }
                        is InitialWelritecState, is LoadingWelritecState -> retryPaymentCheck(
                            retriesCounter,
                            longPollingParams?.maximumRequestCount,
                            PaymentResultLambda(this, pollingStatus, 0)
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // These non-success statuses may be retried. When retrying ends,
                    // PaymentResultLambda gets the status, and it is built with 1 here where the
                    // success path uses 0.
                    PaymentStatus.ERROR, PaymentStatus.CANCELLED, PaymentStatus.TIMEOUT -> retryPaymentCheck(
                        retriesCounter,
                        longPollingParams?.maximumRequestCount,
                        PaymentResultLambda(this, pollingStatus, 1)
                    )
                    else -> {}
                }
            }
        }
        // A failure whose cause is a CancellationException is dropped, with no retry and no stop
        // action. Any other failure retries, but pollingResult keeps the value from an earlier
        // poll.
        result.onFailure { error ->
            if (error.cause !is CancellationException) {
                retryPaymentCheck(
                    retriesCounter,
                    longPollingParams?.maximumRequestCount,
                    { DeferredAction(error, state, this)() }
                )
            }
        }
    }

    suspend fun retryPaymentCheck(
        retriesCounter: Int,
        maxRequests: Int?,
        onStop: () -> Unit
    ) {
        // With no params the limit is 0, so the first failure goes straight to onStop. With a
        // limit of 3, counters 0 and 1 retry, which gives at most 3 polls.
        val allowedRequests = maxRequests ?: 0
        // Both conditions must hold. The server must also allow a retry, and a null pollingResult
        // counts as not allowed.
        val shouldRetry = retriesCounter + 1 < allowedRequests && state.pollingResult?.isRetryAllowed == true

        if (shouldRetry) {
            onRetry(state.pollingResult)
            // Each retry nests another call, so the call depth grows with each attempt, up to
            // maximumRequestCount.
            checkPaymentState(retriesCounter + 1)
        } else {
            onStop()
        }
    }

    suspend fun waitForPolling(delayTime: Long?): Result<PollingStatus?> {
        // This flag is true only while the poll is running.
        state.isRequestInProgress = true
        val result = state.invoicePaymentInteractor.poll(delayTime)
        state.isRequestInProgress = false
        return result
    }

    fun showResult() {
        val router = state.router
        // With no stored status, the screen shows a non-subscription result and no extra message.
        val isSubscription = state.pollingResult?.isSubscription ?: false
        val additionalMessage = state.pollingResult?.message
        val params = PaymentSuccessFragmentParameters(
            isInvoiceDetailsShouldBeShown = true,
            paymentReturnCode = PaymentResult.SUCCESSFUL_PAYMENT,
            isSubscription = isSubscription,
            additionalMessage = additionalMessage
        )
        LogUtils.info(router.logger, MultiActionLambda(params, 3))
        // The same params are logged first and then passed on for navigation.
        router.navigate(ActionDispatchLambda(params, 19))
    }
}
