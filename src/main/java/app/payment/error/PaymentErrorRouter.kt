/*
 * Turns each kind of PaymentError into one error screen. Every handled branch derives a message,
 * an ErrorAction and a PaymentResult, then passes them with the caller's callback to
 * router.showErrorScreen inside PaymentErrorFragmentParameters. The throwable-based branches rely
 * on JsonUtils for the message text, the message role and the expected-error check. The
 * finish-reason branch instead maps each reason straight to a fixed resource and result. The class
 * keeps no state of its own, and each call leads to at most one showErrorScreen call.
 */
package app.payment.error

import app.payment.callback.ErrorResultCallback
import app.payment.core.PaymentError
import app.payment.exceptions.PurchaseStateException
import app.payment.messages.ErrorMessageRole
import app.payment.order.OrderState
import app.payment.result.PaymentResult
import app.payment.screens.ErrorAction
import app.payment.screens.WelritecRouter
import app.payment.status.PurchaseStatus
import app.payment.utils.JsonUtils
import payment.error.PaymentErrorFragmentParameters
import payment.error.ResIdMessage

class PaymentErrorRouter(private val router: WelritecRouter) {

    /**
     * The screen argument goes into ErrorAction in every branch except WithFinishReason, which
     * uses a fixed 9. resultCallback may be null and is passed on as given.
     */
    fun handleError(error: PaymentError, screen: Int, resultCallback: ErrorResultCallback?) {
        // An error of any type other than these five matches no branch, so no screen is shown.
        when (error) {
            is WithoutDetails -> {
                // No payload or throwable exists here, so JsonUtils gets null for both the text
                // and the throwable.
                val message = JsonUtils.createErrorMessage(null, null)
                val action = ErrorAction(screen, JsonUtils.resolveMessageRole(null))
                // isExpectedError is still called, but both paths end at UNHANDLED_FORM_ERROR: the
                // expected case yields null, and the elvis turns that back into the same value.
                val result = (if (!JsonUtils.isExpectedError(null)) {
                    PaymentResult.UNHANDLED_FORM_ERROR
                } else {
                    null
                }) ?: PaymentResult.UNHANDLED_FORM_ERROR
                router.showErrorScreen(
                    PaymentErrorFragmentParameters(
                        message = message,
                        action = action,
                        result = result,
                        errorResultCallback = resultCallback
                    )
                )
            }

            is WithThrowable -> {
                val throwable = error.throwable
                val message = JsonUtils.createErrorMessage(null, throwable)
                // A long-polling error always gets the SYSTEM role. Otherwise the role is derived
                // from the throwable, which may be null.
                val action = ErrorAction(
                    screen, if (error.isLongPolling) {
                        ErrorMessageRole.SYSTEM
                    } else {
                        JsonUtils.resolveMessageRole(throwable)
                    }
                )
                // As in the branch above, the result is UNHANDLED_FORM_ERROR whether or not the
                // throwable counts as expected.
                val result = (if (!JsonUtils.isExpectedError(throwable)) {
                    PaymentResult.UNHANDLED_FORM_ERROR
                } else {
                    null
                }) ?: PaymentResult.UNHANDLED_FORM_ERROR
                router.showErrorScreen(
                    PaymentErrorFragmentParameters(
                        message = message,
                        action = action,
                        result = result,
                        errorResultCallback = resultCallback
                    )
                )
            }

            is WithFinishReason -> {
                val reason = error.reason
                // String resource ids of the messages shown for each reason
                val resId = when (reason) {
                    PaymentFinishReason.CANCELLED_BY_USER -> 2131952187
                    PaymentFinishReason.ERROR,
                    PaymentFinishReason.TIMEOUT -> 2131952222
                    PaymentFinishReason.UNKNOWN -> 2131952221
                    else -> -1
                }
                // For SUCCESS the else above gives resId -1, and that is what ResIdMessage
                // receives.
                val message = ResIdMessage(resId, null, null)
                // This branch ignores the screen argument and always pairs 9 with the CLOSE role.
                val action = ErrorAction(9, ErrorMessageRole.CLOSE)
                // There is no else, so this compiles only while the five branches cover every
                // PaymentFinishReason. A new reason must be added here, while above it would fall
                // to -1. For example, TIMEOUT shares its text with ERROR but reports
                // PAYMENT_TIMEOUT.
                val result = when (reason) {
                    PaymentFinishReason.CANCELLED_BY_USER -> PaymentResult.CLOSED_BY_USER
                    PaymentFinishReason.ERROR -> PaymentResult.UNHANDLED_FORM_ERROR
                    PaymentFinishReason.TIMEOUT -> PaymentResult.PAYMENT_TIMEOUT
                    PaymentFinishReason.UNKNOWN -> PaymentResult.RESULT_UNKNOWN
                    PaymentFinishReason.SUCCESS -> PaymentResult.SUCCESSFUL_PAYMENT
                }
                router.showErrorScreen(
                    PaymentErrorFragmentParameters(
                        message = message,
                        action = action,
                        result = result,
                        errorResultCallback = resultCallback
                    )
                )
            }

            is WithPaymentStatusPayload -> {
                val payload = error.payload
                val status = payload.status
                // The message combines the payload's own error text with a throwable built from
                // the status. The role comes from a second createThrowable call on the same
                // status.
                val throwable = JsonUtils.createThrowable(status)
                val message = JsonUtils.createErrorMessage(payload.errorMessage, throwable)
                val action = ErrorAction(screen, JsonUtils.resolveMessageRole(JsonUtils.createThrowable(status)))
                // There is no else, so every PurchaseStatus needs a mapping here. For example,
                // EMPTY_BALANCE reports CLOSED_BY_USER and INITIAL reports UNHANDLED_FORM_ERROR.
                // isLongPolling is not read in this branch.
                val result = when (status) {
                    PurchaseStatus.SUCCEEDED -> PaymentResult.SUCCESSFUL_PAYMENT
                    PurchaseStatus.EMPTY_BALANCE -> PaymentResult.CLOSED_BY_USER
                    PurchaseStatus.INITIAL -> PaymentResult.UNHANDLED_FORM_ERROR
                    PurchaseStatus.EXPIRED -> PaymentResult.PAYMENT_TIMEOUT
                }
                router.showErrorScreen(
                    PaymentErrorFragmentParameters(
                        message = message,
                        action = action,
                        result = result,
                        errorResultCallback = resultCallback
                    )
                )
            }

            is WithPurchaseStatePayload -> {
                val payload = error.payload
                val orderState = payload.state
                // The throwable is built once here without being used
                when (orderState) {
                    OrderState.NOT_COMPLETED -> PurchaseStateException(null, null, null, null)
                    OrderState.FAILED -> PurchaseStateException(null, null, null, null)
                    else -> Throwable()
                }
                // NOT_COMPLETED and FAILED become a PurchaseStateException with all arguments
                // null. Any other state gets a bare Throwable, and either one feeds the message.
                val throwable = when (orderState) {
                    OrderState.NOT_COMPLETED -> PurchaseStateException(null, null, null, null)
                    OrderState.FAILED -> PurchaseStateException(null, null, null, null)
                    else -> Throwable()
                }
                val message = JsonUtils.createErrorMessage(payload.errorMessage, throwable)
                // The role is always SYSTEM here, whatever isLongPolling holds.
                val action = ErrorAction(screen, ErrorMessageRole.SYSTEM)
                // DELIVERED, CANCELLED and PROCESSING all report SUCCESSFUL_PAYMENT. FAILED or
                // NOT_COMPLETED fall to else and report UNHANDLED_FORM_ERROR.
                val result = when (orderState) {
                    OrderState.DELIVERED,
                    OrderState.CANCELLED,
                    OrderState.PROCESSING -> PaymentResult.SUCCESSFUL_PAYMENT
                    else -> PaymentResult.UNHANDLED_FORM_ERROR
                }
                router.showErrorScreen(
                    PaymentErrorFragmentParameters(
                        message = message,
                        action = action,
                        result = result,
                        errorResultCallback = resultCallback
                    )
                )
            }
        }
    }
}
