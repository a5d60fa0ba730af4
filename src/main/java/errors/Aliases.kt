package errors

// errors' names for classes written elsewhere: Kotlin check()'s failure.
typealias CheckFailedException = checks.CheckFailedException

/** The error the purchase screen hands the sheet's error handler, in its (long polling, throwable) form: PaymentErrorRouter's WithThrowable. */
fun HandledError(isLongPolling: Boolean, throwable: Throwable?) = app.payment.error.WithThrowable(throwable, isLongPolling)

/** The sheet's error handler, which shows the error screen for a payment error (AppGraph's NetworkFactory kind 1). */
typealias ErrorHandler = app.payment.error.PaymentErrorRouter

/** The error screen's message for [throwable] ([message] first when given), as the T-Pay widget names it. */
internal fun toErrorInfo(message: String?, throwable: Throwable?) = app.payment.utils.JsonUtils.createErrorMessage(message, throwable)
