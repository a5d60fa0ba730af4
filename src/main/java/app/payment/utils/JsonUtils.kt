package app.payment.utils

import app.exceptions.HttpStatusException
import app.exceptions.PaymentApiException
import app.payment.exceptions.PurchaseStateException
import app.payment.status.PurchaseStatus
import button.ActionStyle
import button.CloseAction
import errormapping.toActionStyle
import payment.error.ErrorMessage
import payment.error.ResIdMessage
import payment.error.TextMessage

/** The payment error screen's helpers (`PaymentErrorRouter`, `BanksViewModel`, `LoadingViewModel`). */
internal object JsonUtils {

    /**
     * The error screen's message: [message] (a status payload's text) or else the server's own error
     * text from an [HttpStatusException], with the request's trace id and error code; with no text,
     * the generic error string (the one the router shows for an unknown finish reason).
     */
    fun createErrorMessage(message: String?, throwable: Throwable?): ErrorMessage {
        val traceId = (throwable as? PaymentApiException)?.traceId
        val http = throwable as? HttpStatusException
        val code = http?.errorCode?.toString()
        val text = message ?: http?.errorMessage
        return if (text != null) TextMessage(text, traceId, code) else ResIdMessage(2131952221, traceId, code)
    }

    /** The error screen's button for a failure: retry for a connection failure, else close (close with none). */
    fun resolveMessageRole(throwable: Throwable?): ActionStyle = throwable?.toActionStyle() ?: CloseAction

    /** An error the server answered itself (an HTTP error with its body) is an expected one. */
    fun isExpectedError(throwable: Throwable?): Boolean = throwable is HttpStatusException

    /** The failure a status payload's [status] stands for, for its message and button. */
    fun createThrowable(status: PurchaseStatus): Throwable = PurchaseStateException(null, "purchase status $status", null, null)
}
