package app.payment.utils

import app.exceptions.HttpStatusException
import app.exceptions.PaymentApiException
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
}
