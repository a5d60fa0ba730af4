/*
 * Builds the closing result of a session from whichever flow state is active. finish() first picks
 * the result type from the state's family (invoice, product, application or payment), then picks a
 * cancelled, success or failure outcome from the concrete state and the incoming PaymentResult.
 * Failed states ignore the PaymentResult, and initial or loading states give EmptyResult. After
 * publishing through pendingResult, it swaps in a fresh flow and returns both state managers to
 * their starting values.
 */
package app.finish

import codes.PaymentResult
import kotlinx.coroutines.flow.MutableStateFlow
import logging.LoggerFactory
import logutils.debug
import mappers.paymentOutcome
import mappers.productOutcome
import results.ApplicationErrorInfo
import results.ApplicationPaymentInfo
import results.ApplicationResult
import results.CancelledOutcome
import results.EmptyResult
import results.FailureOutcome
import results.InvoiceErrorInfo
import results.InvoicePaymentInfo
import results.InvoiceResult
import results.PaymentErrorInfo
import results.PaymentFlowResult
import results.ProductErrorInfo
import results.ProductResult
import results.SuccessOutcome

/**
 * Maps the current welritec state to a result when a session ends, publishes that result, then
 * resets state for the next session.
 */
internal class FinishCodeReceiverImpl(
    private val welritecStateManager: WelritecStateManager,
    private val stateHolder: StateHolder,
    loggerFactory: LoggerFactory,
) : FinishCodeReceiver {

    private val logger = loggerFactory.get("FinishCodeReceiverImpl")

    /**
     * Collectors must hold the current flow before finish() runs: finish() sets its value and then
     * replaces the whole flow, so later readers get a new flow starting at null.
     */
    var pendingResult = MutableStateFlow<Any?>(null)
        private set

    /**
     * A null result is replaced by CLOSED_BY_USER wherever it is read, so in the invoice and
     * application branches it reports a cancellation rather than a failure.
     */
    override fun finish(result: PaymentResult?) {
        // State is read through stateHolder, while the reset at the end writes to the manager
        // passed to the constructor; with no else branch, a state family left out here stops this
        // when from compiling.
        val closeAction = when (val state = stateHolder.welritecStateManager.state) {
            is ViewConfig -> {
                val outcome = when (state) {
                    is FinishingInvoiceFlow -> {
                        val invoiceId = state.flowArgs.invoiceId
                        // Example: null becomes CLOSED_BY_USER and gives CancelledOutcome;
                        // SUCCESSFUL_PAYMENT gives SuccessOutcome; every other code gives
                        // FailureOutcome with just the invoice id.
                        when (result ?: PaymentResult.CLOSED_BY_USER) {
                            PaymentResult.CLOSED_BY_USER -> CancelledOutcome(InvoicePaymentInfo(invoiceId))
                            PaymentResult.SUCCESSFUL_PAYMENT -> SuccessOutcome(InvoicePaymentInfo(invoiceId))
                            else -> FailureOutcome(InvoiceErrorInfo(invoiceId))
                        }
                    }

                    is FailedInvoiceFlow -> {
                        val invoiceId = state.flowArgs.invoiceId
                        FailureOutcome(InvoiceErrorInfo(invoiceId))
                    }
                }
                InvoiceResult(outcome)
            }

            is ProductFlow -> {
                val outcome = when (state) {
                    is StartedProductFlow -> {
                        // Only the flow arguments are known here, so the errorCode, purchaseId and
                        // invoiceId slots (compare the FailedProductFlow call below) are null, and
                        // failure is reported whatever the result.
                        val flowArgs = state.flowArgs
                        FailureOutcome(
                            ProductErrorInfo(
                                flowArgs.quantity,
                                null,
                                null,
                                null,
                                flowArgs.orderId,
                                flowArgs.productId,
                            )
                        )
                    }

                    is InvoiceCreatedProductFlow -> {
                        val flowArgs = state.flowArgs
                        // The InvoiceCreated and Finishing product states map identically, mixing
                        // order and product ids from the arguments with purchase and invoice ids
                        // from the state.
                        productOutcome(
                            result ?: PaymentResult.CLOSED_BY_USER,
                            flowArgs.orderId,
                            state.purchaseId,
                            flowArgs.productId,
                            state.invoiceId,
                        )
                    }

                    is FinishingProductFlow -> {
                        val flowArgs = state.flowArgs
                        productOutcome(
                            result ?: PaymentResult.CLOSED_BY_USER,
                            flowArgs.orderId,
                            state.purchaseId,
                            flowArgs.productId,
                            state.invoiceId,
                        )
                    }

                    is FailedProductFlow -> {
                        val flowArgs = state.flowArgs
                        FailureOutcome(
                            ProductErrorInfo(
                                flowArgs.quantity,
                                state.errorCode,
                                state.purchaseId,
                                state.invoiceId,
                                flowArgs.orderId,
                                flowArgs.productId,
                            )
                        )
                    }
                }
                ProductResult(outcome)
            }

            is LoadCallback -> {
                val outcome = when (state) {
                    is InvoiceCreatedFlow -> {
                        val applicationId = state.flowArgs.applicationId
                        val purchaseId = state.purchaseId
                        val invoiceId = state.invoiceId
                        // Cancel and success carry all three ids; any other code fails with null
                        // in the errorCode slot. FinishingPurchaseFlow below uses the same
                        // mapping.
                        when (result ?: PaymentResult.CLOSED_BY_USER) {
                            PaymentResult.CLOSED_BY_USER ->
                                CancelledOutcome(ApplicationPaymentInfo(applicationId, purchaseId, invoiceId))

                            PaymentResult.SUCCESSFUL_PAYMENT ->
                                SuccessOutcome(ApplicationPaymentInfo(applicationId, purchaseId, invoiceId))

                            else ->
                                FailureOutcome(ApplicationErrorInfo(applicationId, purchaseId, null, invoiceId))
                        }
                    }

                    is FinishingPurchaseFlow -> {
                        val applicationId = state.flowArgs.applicationId
                        val purchaseId = state.purchaseId
                        val invoiceId = state.invoiceId
                        when (result ?: PaymentResult.CLOSED_BY_USER) {
                            PaymentResult.CLOSED_BY_USER ->
                                CancelledOutcome(ApplicationPaymentInfo(applicationId, purchaseId, invoiceId))

                            PaymentResult.SUCCESSFUL_PAYMENT ->
                                SuccessOutcome(ApplicationPaymentInfo(applicationId, purchaseId, invoiceId))

                            else ->
                                FailureOutcome(ApplicationErrorInfo(applicationId, purchaseId, null, invoiceId))
                        }
                    }

                    is FailedPurchaseFlow -> {
                        // This is the only application state passing a stored errorCode to
                        // ApplicationErrorInfo.
                        val applicationId = state.flowArgs.applicationId
                        FailureOutcome(
                            ApplicationErrorInfo(applicationId, state.purchaseId, state.errorCode, state.invoiceId)
                        )
                    }
                }
                ApplicationResult(outcome)
            }

            is PaymentFlow -> {
                // Same pattern for payments: the two live states delegate to paymentOutcome with
                // null read as CLOSED_BY_USER, while FailedPaymentFlow reports its stored
                // errorCode.
                val outcome = when (state) {
                    is InvoiceCreatedPaymentFlow -> paymentOutcome(
                        result ?: PaymentResult.CLOSED_BY_USER,
                        state.purchaseId,
                        state.invoiceId,
                    )

                    is FinishingPaymentFlow -> paymentOutcome(
                        result ?: PaymentResult.CLOSED_BY_USER,
                        state.purchaseId,
                        state.invoiceId,
                    )

                    is FailedPaymentFlow -> FailureOutcome(
                        PaymentErrorInfo(state.purchaseId, state.errorCode, state.invoiceId)
                    )
                }
                PaymentFlowResult(outcome)
            }

            is InitialWelritecState, is LoadingWelritecState -> EmptyResult
        }
        logger.debug { "finish with $closeAction" }

        // Publishing before the swap below lets collectors of the old flow receive this session's
        // result.
        pendingResult.value = closeAction

        // A new flow, rather than resetting the value to null, keeps the result in the old flow
        // for anyone still holding it.
        pendingResult = MutableStateFlow(null)
        // If stateHolder wraps this same manager, a repeated finish() before a new flow starts
        // maps to EmptyResult.
        welritecStateManager.state = LoadingWelritecState
        val longPollingStateManager = welritecStateManager.longPollingStateManager
        // Kind 0 yields "init change state <current> to NONE"; the current state is read when the
        // message is built, so it names the old state only if built before the assignment below.
        longPollingStateManager.logger.debug(StateChangeLogger(longPollingStateManager, 0))
        // NONE
        longPollingStateManager.state = 3
    }
}
